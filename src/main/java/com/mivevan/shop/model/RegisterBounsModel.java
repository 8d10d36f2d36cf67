package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DesignateStoreBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.RegisterBonusBean;
import com.mivevan.shop.contract.RegisterBonusContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * The class name is spelled Bouns while its contract is RegisterBonusContract, so references must
 * use this spelling.
 */
public class RegisterBounsModel implements RegisterBonusContract.Model {


    @Override
    public g0<BaseObjectBean<DesignateStoreBean>> designateStore(i0 requestBody) {
        return RetrofitClient.getInstance().getApi().designateStore(requestBody);
    }

    @Override
    public g0<BaseObjectBean<RegisterBonusBean>> registerBonus(int type) {
        return RetrofitClient.getInstance().getApi().registerBonus(type);
    }

    /**
     * batchNumber is forwarded as a string without any checks.
     */
    @Override
    public g0<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String batchNumber) {
        return RetrofitClient.getInstance().getApi().postRegisterBonus(batchNumber);
    }


}
