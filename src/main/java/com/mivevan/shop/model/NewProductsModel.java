/*
 * Forwards product-list queries and the GoToStore request to the getApi() service of the
 * RetrofitClient singleton. Each Observable is returned as built, with no state or threading of
 * its own.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.contract.NewProductsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class NewProductsModel implements NewProductsContract.Model {


    @Override
    public Observable<BaseObjectBean<NewProductsBean>> getNewProductsList(int firstCategoryId, int secondCategoryId, String keyword, String category, String brand, String minPrice, String maxPrice, String color, String size, String sortField, String sortOrder, int page, int pageSize) {
        // Thirteen arguments go through positionally, with the price bounds as strings. Their
        // order here must match the service signature exactly.
        return RetrofitClient.getInstance().getApi().getNewProductsList(firstCategoryId,secondCategoryId,keyword,
                category,brand,minPrice,maxPrice,color,size,sortField,sortOrder,page,pageSize);
    }

    @Override
    public Observable<BaseObjectBean<String>> GoToStore(int userId, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().GoToStore(userId,requestBody);
    }
}
