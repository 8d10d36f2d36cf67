/*
 * Data source for an account-opening flow: it reads transaction records, region and bank lists,
 * and business, branch and enterprise-name searches; posts account number, cards, cards-back and
 * license bodies; and handles agreement signing, card binding with confirmation, step status,
 * basic-info saving, final submission and withdrawal. Calls are split between two clients: the
 * four post methods and SaveBasicsInfo use getUploadImageApi, everything else uses getApi. Methods
 * are stateless pass-throughs, and nothing here enforces an order between paired calls such as
 * bindingCard and bindingCardConfirm, or signAgreementInfo and signAgreementConfirm.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.AccountNumberBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BusinessInfoBean;
import com.mivevan.shop.bean.CardsBackBean;
import com.mivevan.shop.bean.CardsBean;
import com.mivevan.shop.bean.CiccRegionBean;
import com.mivevan.shop.bean.LicenseBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.SearchEnterpriseNameBean;
import com.mivevan.shop.bean.SubBranchInfoBean;
import com.mivevan.shop.bean.TransactionRecordBean;
import com.mivevan.shop.contract.ApplyCICCAccountOneContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ApplyCICCAccountOneModel implements ApplyCICCAccountOneContract.Model {
    @Override
    public Observable<BaseObjectBean<TransactionRecordBean>> transactionRecord(int page, int member_id) {
        return RetrofitClient.getInstance().getApi().transactionRecord(page, member_id);
    }

    @Override
    public Observable<BaseArrayBean<CiccRegionBean>> getCCICAreaList(int type, int pid) {
        return RetrofitClient.getInstance().getApi().getCCICAreaList(type, pid);
    }

    @Override
    public Observable<BaseObjectBean<AccountNumberBean>> postAccountNumber(int memberId, RequestBody body) {
        return RetrofitClient.getInstance().getUploadImageApi().postAccountNumber(memberId, body);
    }

    @Override
    public Observable<BaseObjectBean<CardsBean>> postCards(int memberId, RequestBody body) {
        return RetrofitClient.getInstance().getUploadImageApi().postCards(memberId, body);
    }

    @Override
    public Observable<BaseObjectBean<CardsBackBean>> postCardsBack(int memberId, RequestBody body) {
        return RetrofitClient.getInstance().getUploadImageApi().postCardsBack(memberId, body);
    }

    @Override
    public Observable<BaseObjectBean<LicenseBean>> postLicense(int memberId, RequestBody body) {
        return RetrofitClient.getInstance().getUploadImageApi().postLicense(memberId, body);
    }

    @Override
    public Observable<BaseArrayBean<BankCardBean>> getBankList() {
        return RetrofitClient.getInstance().getApi().getBankList();
    }

    @Override
    public Observable<BaseObjectBean<BusinessInfoBean>> businessInfo(String title, int page) {
        return RetrofitClient.getInstance().getApi().businessInfo(page, title);
    }

    @Override
    public Observable<BaseObjectBean<Object>> getSignAgreement(int memberId) {
        return RetrofitClient.getInstance().getApi().getSignAgreement(memberId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> signAgreementInfo() {
        return RetrofitClient.getInstance().getApi().signAgreementInfo();
    }

    @Override
    public Observable<BaseObjectBean<Object>> signAgreementConfirm(RequestBody body) {
        return RetrofitClient.getInstance().getApi().signAgreementConfirm(body);
    }

    @Override
    public Observable<BaseObjectBean<OpenAccountStepBean>> openAccountStep(int memberId, int userId) {
        return RetrofitClient.getInstance().getApi().openAccountStep(memberId, userId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> SaveBasicsInfo(int memberId, RequestBody body) {
        return RetrofitClient.getInstance().getUploadImageApi().SaveBasicsInfo(memberId, body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> withdrawal(String password, String id) {
        return RetrofitClient.getInstance().getApi().withdrawal(password, id);
    }

    @Override
    public Observable<BaseObjectBean<SubBranchInfoBean>> subBranchInfo(String title, String cityOrDistrictName, int cityId, int districtId) {
        return RetrofitClient.getInstance().getApi().subBranchInfo(title, cityOrDistrictName, cityId, districtId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> bindingCard(int memberId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().bindingCard(memberId, body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> bindingCardConfirm(int memberId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().bindingCardConfirm(memberId, body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> openAccountSubmit(int memberId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().openAccountSubmit(memberId, body);
    }

    @Override
    public Observable<BaseObjectBean<SearchEnterpriseNameBean>> searchEnterpriseName(String enterpriseName, int page, int companySigningId) {
        return RetrofitClient.getInstance().getApi().searchEnterpriseName(enterpriseName, page, companySigningId);
    }

}
