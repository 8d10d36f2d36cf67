/*
 * A bottom dialog that lets the user pick one express company from a four-column grid and reports
 * the choice on confirm. The constructor inflates the layout, binds the views with ButterKnife and
 * creates the adapter, so setChoicePos and setList work only after construction. A tap on the grid
 * updates choicePos and the adapter's highlight. The confirm button looks up mList at choicePos,
 * hands the index and the item to the callback, and then dismisses.
 */
package com.mivevan.shop.weight.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AfterSaleChoiceKdCompanyAdapter;
import com.mivevan.shop.bean.ExpressBean;

import java.util.List;

/**
 * 选择快递公司弹框
 */
@SuppressLint("NonConstantResourceId")
public class ChoiceKdCompanyDialog extends Dialog {

    private Context context;

    public ChoiceKdCompanyDialog(@NonNull Context context) {
        // Uses the bottom dialog style by default.
        this(context, R.style.CommonBottomDialogStyle);
    }

    public ChoiceKdCompanyDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;

        initView();
    }

    @BindView(R.id.iv_close)
    ImageView iv_close;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Starts at 0, so without a tap or a setChoicePos call, confirm returns the first item.
     */
    private int choicePos;

    private List<ExpressBean.DataBean> mList;
    private AfterSaleChoiceKdCompanyAdapter mAdapter;
    private ChoiceKdCompanyDialog.OnChoiceKdCompanyCallback mCallback;

    public void setCallback(ChoiceKdCompanyDialog.OnChoiceKdCompanyCallback mCallback) {
        this.mCallback = mCallback;
    }

    public void setChoicePos(int choicePos) {
        this.choicePos = choicePos;
        // Updates the adapter's highlight marker without calling notifyDataSetChanged, unlike a
        // tap.
        mAdapter.setChoicePos(choicePos);
    }

    public void setList(List<ExpressBean.DataBean> list) {
        // Only the first non-null list takes effect, and later lists are ignored. A null argument
        // leaves mList null, so a later call can still set it.
        if (mList != null) {
            return;
        }
        this.mList = list;
        mAdapter.addData(mList);
    }

    private void initView() {
        View contentView = View.inflate(context, R.layout.dialog_choice_kd_company, null);
        // The content view must be on the window before ButterKnife binds it, and the binding must
        // run before the listeners below touch the fields.
        getWindow().setContentView(contentView);
        ButterKnife.bind(this, contentView);
        iv_close.setOnClickListener(v -> dismiss());
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    // choicePos must be a valid index into mList, so setList must have supplied
                    // the items first; without a callback, confirm only dismisses.
                    ExpressBean.DataBean dataBean = mList.get(choicePos);
                    mCallback.onKdCompanyCallBack(choicePos, dataBean);
                }
                dismiss();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        // Starts with no data; setList adds the items later.
        mAdapter = new AfterSaleChoiceKdCompanyAdapter(null);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        mAdapter.setChoicePos(choicePos);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                choicePos = position;
                mAdapter.setChoicePos(position);
                // Redraws the whole grid so that both the old and the new highlighted cells
                // update.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public interface OnChoiceKdCompanyCallback {
        /**
         * 回调
         *
         * @param choicePos 所选的pos
         */
        void onKdCompanyCallBack(int choicePos, ExpressBean.DataBean bean);
    }
}
