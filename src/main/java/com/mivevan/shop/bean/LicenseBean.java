/*
 * Carries twenty string values, pairing response fields such as codes, messages and trace numbers
 * with company registration details such as name, address, capital amounts and credit code. Each
 * field has one getter and one setter that pass the reference in or out unchanged, with no
 * parsing, trimming or validation. Instances share no state and need no call order; a field that
 * was never set reads back as null.
 */
package com.mivevan.shop.bean;

/**
 * With no constructor declared, Java supplies the no-argument one, so every field starts as null.
 */
public class LicenseBean {

    /**
     * Every field, including the capital amounts and the operating period, is a String, so numeric
     * or date-like values stay as text and any conversion is up to the caller.
     */
    private String SerialNumber;
    private String TxSN;
    private String TxCode;
    private String ResponseCode;
    private String ResponseMessage;
    private String StartTime;
    private String TraceNo;
    private String Message;
    private String CompanyName;
    private String Scope;
    private String LrName;
    private String Address;
    private String PaidinCapital;
    private String RegistrationCode;
    private String CompanyType;
    private String UniformSocialCreditCode;
    private String Code;
    private String RegisteredCapital;
    private String OperatingPeriod;
    private String LicenseType;

    /**
     * Getters return the stored reference directly, so an unset field yields null rather than an
     * empty string.
     */
    public String getAddress() {
        return Address;
    }

    public String getCode() {
        return Code;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCompanyType() {
        return CompanyType;
    }

    public String getLicenseType() {
        return LicenseType;
    }

    public String getLrName() {
        return LrName;
    }

    public String getMessage() {
        return Message;
    }

    public String getOperatingPeriod() {
        return OperatingPeriod;
    }

    public String getPaidinCapital() {
        return PaidinCapital;
    }

    public String getRegisteredCapital() {
        return RegisteredCapital;
    }

    public String getRegistrationCode() {
        return RegistrationCode;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public String getScope() {
        return Scope;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public String getStartTime() {
        return StartTime;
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

    public String getUniformSocialCreditCode() {
        return UniformSocialCreditCode;
    }

    /**
     * Each setter's parameter has the same capitalized name as its field and shadows it, so the
     * this qualifier is what makes the assignment reach the field; without it the parameter would
     * be assigned to itself and the field would stay unchanged.
     */
    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public void setCompanyType(String CompanyType) {
        this.CompanyType = CompanyType;
    }

    public void setLicenseType(String LicenseType) {
        this.LicenseType = LicenseType;
    }

    public void setLrName(String LrName) {
        this.LrName = LrName;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setOperatingPeriod(String OperatingPeriod) {
        this.OperatingPeriod = OperatingPeriod;
    }

    public void setPaidinCapital(String PaidinCapital) {
        this.PaidinCapital = PaidinCapital;
    }

    public void setRegisteredCapital(String RegisteredCapital) {
        this.RegisteredCapital = RegisteredCapital;
    }

    public void setRegistrationCode(String RegistrationCode) {
        this.RegistrationCode = RegistrationCode;
    }

    /**
     * Stores the response code verbatim; nothing here compares it or derives success from it.
     */
    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

    public void setScope(String Scope) {
        this.Scope = Scope;
    }

    public void setSerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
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

    public void setUniformSocialCreditCode(String UniformSocialCreditCode) {
        this.UniformSocialCreditCode = UniformSocialCreditCode;
    }
}
