/*
 * Holds thirty-one text fields about a registered organization, from names and codes through
 * registration place, operating period and dates to a coordinate, each with exactly one getter and
 * one setter. Every value, including capital, dates and coordinate, is a String, so nothing is
 * parsed, formatted or validated here. Field names start with a capital letter while the accessors
 * use the usual get/set form, which matters to any tool that maps this class by field names rather
 * than by accessors.
 */
package com.mivevan.shop.bean;

public class BusinessInfoBean {

    /**
     * Under bean naming, getIndustryCode and setIndustryCode describe a property called
     * industryCode, while the field itself is IndustryCode; a field-based mapper sees the
     * capitalized name and an accessor-based one the lowercase one.
     */
    private String IndustryCode;
    private String IndustryName;
    private String OrganizationName;
    /**
     * RegisteredCapital is kept as text, so any unit or symbol in it stays as given; the Currency
     * field is separate and not linked to it.
     */
    private String RegisteredCapital;
    private String OrganizationCode;
    private String UniformSocialCreditCode;
    private String OrganizationEnglishName;
    private String UsedName;
    private String LrName;
    /**
     * The registration place is split into province, city and district strings plus RegisOrgCode,
     * and none of these are checked against each other.
     */
    private String RegisOrgProvince;
    private String RegisOrgCity;
    private String RegisOrgDistrict;
    private String RegOrganization;
    private String RegistrationNumber;
    private String Addr;
    private String OperateBusinessScope;
    private String Currency;
    private String OrganizationNature;
    private String OrganizationState;
    /**
     * OperateStart and OperateEnd are independent strings, so an end before the start, or an empty
     * end, passes through unchanged.
     */
    private String OperateStart;
    private String OperateEnd;
    private String OrgTypeCode;
    private String RegisOrgCode;
    /**
     * The four date fields, EstablishDate, ApprDate, RevokeDate and CancelDate, have no enforced
     * format; an unset one is null rather than an empty string.
     */
    private String EstablishDate;
    private String ApprDate;
    private String RevokeDate;
    private String CancelDate;
    private String WebsiteUrl;
    /**
     * FinalCheckYear is a String, not an int, so a year must be parsed before any comparison.
     */
    private String FinalCheckYear;
    private String BusinessPermitItem;
    /**
     * Coordinate is a single string; nothing here splits it or turns it into numbers.
     */
    private String Coordinate;

    /**
     * Getters return the stored reference; since Strings are immutable, a caller cannot change the
     * field through what it gets back.
     */
    public String getAddr() {
        return Addr;
    }

    public String getApprDate() {
        return ApprDate;
    }

    public String getBusinessPermitItem() {
        return BusinessPermitItem;
    }

    public String getCancelDate() {
        return CancelDate;
    }

    public String getCoordinate() {
        return Coordinate;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getEstablishDate() {
        return EstablishDate;
    }

    public String getFinalCheckYear() {
        return FinalCheckYear;
    }

    public String getIndustryCode() {
        return IndustryCode;
    }

    public String getIndustryName() {
        return IndustryName;
    }

    public String getLrName() {
        return LrName;
    }

    public String getOperateBusinessScope() {
        return OperateBusinessScope;
    }

    public String getOperateEnd() {
        return OperateEnd;
    }

    public String getOperateStart() {
        return OperateStart;
    }

    public String getOrgTypeCode() {
        return OrgTypeCode;
    }

    public String getOrganizationCode() {
        return OrganizationCode;
    }

    public String getOrganizationEnglishName() {
        return OrganizationEnglishName;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public String getOrganizationNature() {
        return OrganizationNature;
    }

    public String getOrganizationState() {
        return OrganizationState;
    }

    public String getRegOrganization() {
        return RegOrganization;
    }

    public String getRegisOrgCity() {
        return RegisOrgCity;
    }

    public String getRegisOrgCode() {
        return RegisOrgCode;
    }

    public String getRegisOrgDistrict() {
        return RegisOrgDistrict;
    }

    public String getRegisOrgProvince() {
        return RegisOrgProvince;
    }

    public String getRegisteredCapital() {
        return RegisteredCapital;
    }

    public String getRegistrationNumber() {
        return RegistrationNumber;
    }

    public String getRevokeDate() {
        return RevokeDate;
    }

    public String getUniformSocialCreditCode() {
        return UniformSocialCreditCode;
    }

    public String getUsedName() {
        return UsedName;
    }

    public String getWebsiteUrl() {
        return WebsiteUrl;
    }

    /**
     * Setters assign to the capitalized fields without this., which works because each parameter
     * starts lowercase and so does not hide its field; a parameter renamed to the field's exact
     * name would assign to itself and leave the field null.
     */
    public void setAddr(String addr) {
        Addr = addr;
    }

    public void setApprDate(String apprDate) {
        ApprDate = apprDate;
    }

    public void setBusinessPermitItem(String businessPermitItem) {
        BusinessPermitItem = businessPermitItem;
    }

    public void setCancelDate(String cancelDate) {
        CancelDate = cancelDate;
    }

    public void setCoordinate(String coordinate) {
        Coordinate = coordinate;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public void setEstablishDate(String establishDate) {
        EstablishDate = establishDate;
    }

    public void setFinalCheckYear(String finalCheckYear) {
        FinalCheckYear = finalCheckYear;
    }

    public void setIndustryCode(String industryCode) {
        IndustryCode = industryCode;
    }

    public void setIndustryName(String industryName) {
        IndustryName = industryName;
    }

    public void setLrName(String lrName) {
        LrName = lrName;
    }

    public void setOperateBusinessScope(String operateBusinessScope) {
        OperateBusinessScope = operateBusinessScope;
    }

    public void setOperateEnd(String operateEnd) {
        OperateEnd = operateEnd;
    }

    public void setOperateStart(String operateStart) {
        OperateStart = operateStart;
    }

    public void setOrgTypeCode(String orgTypeCode) {
        OrgTypeCode = orgTypeCode;
    }

    public void setOrganizationCode(String organizationCode) {
        OrganizationCode = organizationCode;
    }

    public void setOrganizationEnglishName(String organizationEnglishName) {
        OrganizationEnglishName = organizationEnglishName;
    }

    public void setOrganizationName(String organizationName) {
        OrganizationName = organizationName;
    }

    public void setOrganizationNature(String organizationNature) {
        OrganizationNature = organizationNature;
    }

    public void setOrganizationState(String organizationState) {
        OrganizationState = organizationState;
    }

    public void setRegOrganization(String regOrganization) {
        RegOrganization = regOrganization;
    }

    public void setRegisOrgCity(String regisOrgCity) {
        RegisOrgCity = regisOrgCity;
    }

    public void setRegisOrgCode(String regisOrgCode) {
        RegisOrgCode = regisOrgCode;
    }

    public void setRegisOrgDistrict(String regisOrgDistrict) {
        RegisOrgDistrict = regisOrgDistrict;
    }

    public void setRegisOrgProvince(String regisOrgProvince) {
        RegisOrgProvince = regisOrgProvince;
    }

    public void setRegisteredCapital(String registeredCapital) {
        RegisteredCapital = registeredCapital;
    }

    public void setRegistrationNumber(String registrationNumber) {
        RegistrationNumber = registrationNumber;
    }

    public void setRevokeDate(String revokeDate) {
        RevokeDate = revokeDate;
    }

    public void setUniformSocialCreditCode(String uniformSocialCreditCode) {
        UniformSocialCreditCode = uniformSocialCreditCode;
    }

    public void setUsedName(String usedName) {
        UsedName = usedName;
    }

    public void setWebsiteUrl(String websiteUrl) {
        WebsiteUrl = websiteUrl;
    }
}
