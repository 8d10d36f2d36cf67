/*
 * Declares the contract for a multi-step account-opening screen. The steps are basic and business
 * information, licence and identity card recognition from image URLs, region and bank lookup, and
 * bank card binding with a verification code. They continue with electronic signing, step status,
 * submission, account records and withdrawal. Model calls return RxJava Observables wrapping the
 * payloads the View receives, with lists coming from array wrappers. Form-style actions take many
 * loose fields on the Presenter and a RequestBody on the Model.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Steps of one account-opening flow. Most steps carry accountId, and the Model usually takes it
 * apart from an RequestBody argument.
 */
public interface ApplyCICCAccountOneContract {
    interface View extends BaseView{

        /**
         * The Model's SaveBasicsInfo returns an Object payload, so this int is not carried through
         * by type alone; the same holds for onbindingCardSuccess and openAccountSubmit.
         */
        void onSaveBasicsInfoSuccess(int id);

        void onbusinessInfoSuccess(BusinessInfoBean bean);

        void onsearchEnterpriseNameSuccess(SearchEnterpriseNameBean bean);

        void onLicenseSuccess(LicenseBean bean);

        void onCardsSuccess(CardsBean bean);

        void onCardsBackSuccess(CardsBackBean bean);

        void onAccountNumberSuccess(AccountNumberBean bean);

        /**
         * Receives a List because the Model's getCCICAreaList returns an array wrapper rather than
         * an object wrapper.
         */
        void onAreaListSuccess(List<CiccRegionBean> list);

        void onbindingCardSuccess(int id);

        void onbindingCardConfirmSuccess(String data);

        void onBankListSuccess(List<BankCardBean> data);

        void onsubBranchInfoSuccess(SubBranchInfoBean data);

        void onSignAgreementSuccess(String data);

        /**
         * Lacks the on prefix and shares its name with the Presenter's openAccountStep(int, int).
         * A class implementing both interfaces gets two overloads told apart only by parameter
         * types, and openAccountSubmit has the same pairing.
         */
        void openAccountStep(OpenAccountStepBean data);

        void onSignAgreementInfoSuccess(String data);

        void onSignAgreementConfirmSuccess(String data);

        void openAccountSubmit(int id);

        void ontransactionRecordSuccess(TransactionRecordBean bean);

        void onwithdrawalSuccess(String data);

        void showLoading();
        void hideLoading();
        void onError(String msg);
    }

    /**
     * SaveBasicsInfo, postAccountNumber, bindingCard, bindingCardConfirm, getSignAgreement,
     * openAccountStep, transactionRecord and openAccountSubmit take accountId first. The
     * recognition, lookup, signing-confirmation and withdrawal actions take none.
     */
    interface Presenter {
        //基本信息api
        void SaveBasicsInfo(int accountId,String enterprise_name,String business_license_number,
                            String legal_person,String legal_person_idcard,String province_code
                ,String city_code,String district_code,String address,String company_contacts
                ,String company_contacts_mobile,int enterprise_type,int is_long_time_valid,int big_screen);
        //工商信息api
        void businessInfo(String enterprise_base_name,int type);
        //搜索营业执照
        void searchEnterpriseName(String enterprise_base_name,int pageSize,int pageNum);
        //营业执照照片OCR识别
        void postLicense(int enterprise_type,String enterprise_credential_url);
        //建行企业信息路由搜索
        void getCCICAreaList(int city_level,int parent_id);
        //证件照片OCR识别-正面
        void postCards(int id_type,String id_card_url);
        //证件照片OCR识别-反面
        void postCardsBack(int id_type,String id_card_url);
        //监管账户反洗钱信息提交
        void postAccountNumber(int accountId,String id);
        //绑定银行账户表单提交
        void bindingCard(int accountId,String enterprise_account_name,String enterprise_account_number,
                         String enterprise_mobile,String enterpriser_bank_code,
                         String enterpriser_bank_name,String enterprise_bank_name,
                         String enterprise_bank_account,String enterprise_bank_prov_code,
                         String enterprise_bank_city_code,String claim_id);
        //绑定银行验证码校验
        void bindingCardConfirm(int accountId,String verify_code);

        //获取开户银行列表
        void getBankList();
        //获取开户支行列表
        void subBranchInfo(String bank_code,String branch_bank_name,int page,int pageSize);
        //获取电子签约地址
        void getSignAgreement(int accountId);
        //开户步骤状态
        void openAccountStep(int accountId,int type);
        //资金账户查询
        void transactionRecord(int accountId,int type);
        //电子签约确认
        void signAgreementInfo();
        //发送签约验证码
        void signAgreementConfirm(String verify_code);
        //提现
        void withdrawal(String amount,String reserve);
        //提交开户申请
        void openAccountSubmit(int accountId,String enterprise_email,String enterprise_bank_prov_code,
                               String enterprise_bank_city_code,String catalog_class_code,String company_registered_address,
                               String business_licence_expiration_date,String hierarchical_comparison_file_url,String remark,
                               String business_licence_url,String legal_person_idcard_front_url,String legal_person_idcard_back_url,
                               String legal_person_idcard_expiration_date,String legal_person_mobile,String controller_name,
                               String controller_idcard,String beneficiary_name,String beneficiary_idcard);
    }

    /**
     * Query calls take plain values and return typed payloads. Submissions take a RequestBody, in
     * all but signAgreementConfirm beside an int, and most of them return an Object payload.
     */
    interface Model {
        Observable<BaseObjectBean<Object>> SaveBasicsInfo(int accountId, RequestBody requestBody);

        /**
         * businessInfo and searchEnterpriseName keep the Presenter's parameters and order, so they
         * need no request body.
         */
        Observable<BaseObjectBean<BusinessInfoBean>> businessInfo(String enterprise_base_name,int type);

        Observable<BaseObjectBean<SearchEnterpriseNameBean>> searchEnterpriseName(String enterprise_base_name,int pageSize,int pageNum);

        Observable<BaseObjectBean<LicenseBean>> postLicense(int accountId, RequestBody requestBody);

        Observable<BaseObjectBean<AccountNumberBean>> postAccountNumber(int accountId, RequestBody requestBody);

        Observable<BaseObjectBean<CardsBean>> postCards(int accountId, RequestBody requestBody);

        Observable<BaseObjectBean<CardsBackBean>> postCardsBack(int accountId, RequestBody requestBody);

        /**
         * Returns an array wrapper, which is why the View's onAreaListSuccess takes a List;
         * getBankList works the same way for onBankListSuccess.
         */
        Observable<BaseArrayBean<CiccRegionBean>> getCCICAreaList(int city_level,int parent_id);

        Observable<BaseObjectBean<Object>> bindingCard(int accountId,RequestBody requestBody);

        Observable<BaseObjectBean<Object>> bindingCardConfirm(int accountId,RequestBody requestBody);

        Observable<BaseArrayBean<BankCardBean>> getBankList();

        Observable<BaseObjectBean<SubBranchInfoBean>> subBranchInfo(String bank_code,String city_code,int page,int pageSize);

        Observable<BaseObjectBean<Object>> getSignAgreement(int accountId);

        Observable<BaseObjectBean<OpenAccountStepBean>> openAccountStep(int accountId,int type);

        Observable<BaseObjectBean<TransactionRecordBean>> transactionRecord(int page,int pageSize);

        /**
         * Takes no arguments; the following signAgreementConfirm carries the verification code
         * inside a RequestBody.
         */
        Observable<BaseObjectBean<Object>> signAgreementInfo();

        Observable<BaseObjectBean<Object>> signAgreementConfirm(RequestBody requestBody);

        /**
         * amount and reserve stay Strings, matching the Presenter's withdrawal, so no number
         * parsing happens at this boundary.
         */
        Observable<BaseObjectBean<Object>> withdrawal(String amount,String reserve);

        /**
         * The Presenter's openAccountSubmit has seventeen String fields after accountId; here only
         * accountId stays separate from the RequestBody.
         */
        Observable<BaseObjectBean<Object>> openAccountSubmit(int accountId,RequestBody requestBody);
    }
}
