package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.contract.NewProductsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

public class NewProductsModel implements NewProductsContract.Model {


    /**
     * All thirteen filter and paging arguments are forwarded in the same order. The price bounds
     * stay strings, so no numeric parsing happens here.
     */
    @Override
    public g0<BaseObjectBean<NewProductsBean>> getNewProductsList(int firstCategoryId, int secondCategoryId, String keyword, String category, String brand, String minPrice, String maxPrice, String color, String size, String sortField, String sortOrder, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getNewProductsList(firstCategoryId,secondCategoryId,keyword,
                category,brand,minPrice,maxPrice,color,size,sortField,sortOrder,page,pageSize);
    }

    /**
     * userId is sent as its own argument, separate from requestBody.
     */
    @Override
    public g0<BaseObjectBean<String>> GoToStore(int userId, i0 requestBody) {
        return RetrofitClient.getInstance().getApi().GoToStore(userId,requestBody);
    }
}
