/*
 * Holds thirteen String values for one account-number record and exposes each through a plain
 * getter and setter pair, with no validation, conversion or logic shared between them; every field
 * stays null until its setter runs.
 */
package com.mivevan.shop.bean;

public class AccountNumberBean {

    /**
     * Field names keep their capital first letter, so anything that maps this class by field name
     * through reflection sees these exact spellings, and renaming a field changes the key it
     * matches.
     */
    private String AccountNumber;
    private String CardType;
    /**
     * Code, Message, ResponseCode and ResponseMessage are four independent fields; setting one
     * never fills or clears another.
     */
    private String Code;
    private String ExpiresEnd;
    private String HolderName;
    private String InstitutionID;
    private String IssuerBank;
    private String Message;
    private String ResponseCode;
    private String ResponseMessage;
    private String TraceNo;
    private String TxCode;
    private String TxSN;

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getCardType() {
        return CardType;
    }

    public String getCode() {
        return Code;
    }

    public String getExpiresEnd() {
        return ExpiresEnd;
    }

    public String getHolderName() {
        return HolderName;
    }

    public String getInstitutionID() {
        return InstitutionID;
    }

    public String getIssuerBank() {
        return IssuerBank;
    }

    public String getMessage() {
        return Message;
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

    public void setAccountNumber(String AccountNumber) {
        // The parameter has the same name as the field, so the this. prefix is what stores the
        // value; without it the assignment would only change the parameter and the field would
        // stay null. The other setters rely on the same pattern.
        this.AccountNumber = AccountNumber;
    }

    public void setCardType(String CardType) {
        this.CardType = CardType;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setExpiresEnd(String ExpiresEnd) {
        this.ExpiresEnd = ExpiresEnd;
    }

    public void setHolderName(String HolderName) {
        this.HolderName = HolderName;
    }

    public void setInstitutionID(String InstitutionID) {
        this.InstitutionID = InstitutionID;
    }

    public void setIssuerBank(String IssuerBank) {
        this.IssuerBank = IssuerBank;
    }

    public void setMessage(String Message) {
        this.Message = Message;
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
