/*
 * Holds ten string fields, including response codes and messages, trace and transaction
 * identifiers, an issuing authority and a valid period, with a getter and setter for each. Every
 * value stays text, so the valid period is not parsed into dates and a response code is not mapped
 * to success or failure here.
 */
package com.mivevan.shop.bean;

public class CardsBackBean {

    private String Code;
    private String InstitutionID;
    private String IssueAuthority;
    private String Message;
    private String ResponseCode;
    private String ResponseMessage;
    private String TraceNo;
    private String TxCode;
    private String TxSN;
    private String ValidPeriod;

    public String getCode() {
        return Code;
    }

    public String getInstitutionID() {
        return InstitutionID;
    }

    public String getIssueAuthority() {
        return IssueAuthority;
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

    public String getValidPeriod() {
        return ValidPeriod;
    }

    /**
     * Each parameter has exactly the field's capitalized name and so hides it; this. is what makes
     * the assignment reach the field, and without it the setter would assign the parameter to
     * itself.
     */
    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setInstitutionID(String InstitutionID) {
        this.InstitutionID = InstitutionID;
    }

    public void setIssueAuthority(String IssueAuthority) {
        this.IssueAuthority = IssueAuthority;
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

    public void setValidPeriod(String ValidPeriod) {
        this.ValidPeriod = ValidPeriod;
    }
}
