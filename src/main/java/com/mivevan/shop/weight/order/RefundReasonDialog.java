/*
 * A bottom-style dialog that lists refund reasons and reports the one the user taps. The
 * constructor inflates the layout, binds the views through ButterKnife and builds the adapter, so
 * setChoicePos and setList work right after construction. setList fills the list once. A tap marks
 * that row, gives its position and reason to the registered callback, and closes the dialog. The
 * close label also dismisses it, but without a callback.
 */
package com.mivevan.shop.weight.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AfterSaleRefundReasonAdapter;
import com.mivevan.shop.bean.AfterSaleDetailBean;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class RefundReasonDialog extends Dialog {

    private Context context;
    private OnRefundReasonCallback mCallback;

    /**
     * This is still 0 when initAdapter reads it, because the constructor builds the adapter before
     * any setter can run.
     */
    private int choicePos;
    private AfterSaleRefundReasonAdapter mAdapter;
    /**
     * Only the first setList call sets this. Once it is non-null, every later list is ignored.
     */
    private List<AfterSaleDetailBean.AfterSaleReason.Reason> mList;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public RefundReasonDialog(@NonNull Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    public RefundReasonDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initAdapter() {
        // The adapter starts with no data. The reasons arrive later through setList.
        mAdapter = new AfterSaleRefundReasonAdapter(null);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Passes the default 0, so the adapter starts with row 0 as its choice until setChoicePos
        // changes it.
        mAdapter.setChoicePos(choicePos);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is marked before the callback, so the adapter's choice matches what the
                // caller gets. Tapping the third row, for example, sets position 2 and reports 2
                // together with that row's reason.
                mAdapter.setChoicePos(position);
                AfterSaleDetailBean.AfterSaleReason.Reason item = (AfterSaleDetailBean.AfterSaleReason.Reason) adapter.getData().get(position);
                if(mCallback != null){
                    mCallback.onReasonCallBack(position,item);
                }
                // The dialog closes whether or not a callback was set.
                dismiss();
            }
        });

    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_refund_reason, null);
        getWindow().setContentView(view);
        // Binding has to happen before the next two lines. Without it, tvClose and recyclerView
        // would still be null and the listener and adapter setup would throw.
        ButterKnife.bind(this, view);

        tvClose.setOnClickListener(v -> dismiss());
        initAdapter();
    }

    public void setCallback(OnRefundReasonCallback callback){
        this.mCallback = callback;
    }

    public void setChoicePos(int choicePos) {
        this.choicePos = choicePos;
        // Updates the adapter as well as the field, so a dialog that is already built shows the
        // new choice.
        mAdapter.setChoicePos(choicePos);
    }

    public void setList(List<AfterSaleDetailBean.AfterSaleReason.Reason> mList) {
        // Only the first list is accepted. Later calls return here, so opening the same dialog
        // again does not append the reasons a second time.
        if (this.mList != null) return;
        this.mList = mList;
        mAdapter.addData(mList);
    }

    /**
     * Called with the tapped position and its reason before the dialog dismisses itself.
     */
    public interface OnRefundReasonCallback{
        void onReasonCallBack(int pos,AfterSaleDetailBean.AfterSaleReason.Reason reason);
    }
}
