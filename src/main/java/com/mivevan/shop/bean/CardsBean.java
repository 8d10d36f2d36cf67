/*
 * Holds fourteen string fields: name, gender, birthday, nationality, address and identification
 * number, plus the same eight code, message, institution, trace and transaction fields kept by
 * CardsBackBean. The two classes share no base type, so those eight fields are declared separately
 * in each and must be changed in both.
 */
package com.mivevan.shop.bean;

public class CardsBean {

    private String Address;
    /**
     * Birthday is a String, so no date format is enforced and any age or validity check must parse
     * it first.
     */
    private String Birthday;
    /**
     * Code and ResponseCode, like Message and ResponseMessage, are separate fields; setting one
     * never fills the other.
     */
    private String Code;
    private String Gender;
    /**
     * IdentificationNumber is stored as text, so leading zeros and any letters survive unchanged,
     * which a numeric type would not keep.
     */
    private String IdentificationNumber;
    private String InstitutionID;
    private String Message;
    private String Name;
    private String Nationality;
    private String ResponseCode;
    private String ResponseMessage;
    private String TraceNo;
    private String TxCode;
    private String TxSN;

    public String getAddress() {
        return Address;
    }

    public String getBirthday() {
        return Birthday;
    }

    public String getCode() {
        return Code;
    }

    public String getGender() {
        return Gender;
    }

    public String getIdentificationNumber() {
        return IdentificationNumber;
    }

    public String getInstitutionID() {
        return InstitutionID;
    }

    public String getMessage() {
        return Message;
    }

    public String getName() {
        return Name;
    }

    public String getNationality() {
        return Nationality;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public String getTraceNo() {
        return TraceNo;
    }

    public String getTxCode() {
        return TxCode;
    }

    public String getTxSN() {
        return TxSN;
    }

    /**
     * As in CardsBackBean, each setter's parameter shares the field's name, so this. is needed for
     * the value to land in the field.
     */
    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public void setIdentificationNumber(String IdentificationNumber) {
        this.IdentificationNumber = IdentificationNumber;
    }

    public void setInstitutionID(String InstitutionID) {
        this.InstitutionID = InstitutionID;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNationality(String Nationality) {
        this.Nationality = Nationality;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

    public void setTraceNo(String TraceNo) {
        this.TraceNo = TraceNo;
    }

    public void setTxCode(String TxCode) {
        this.TxCode = TxCode;
    }

    public void setTxSN(String TxSN) {
        this.TxSN = TxSN;
    }
}
