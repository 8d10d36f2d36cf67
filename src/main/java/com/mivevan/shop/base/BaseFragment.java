/*
 * Base fragment that inflates getLayoutId, binds views, optionally registers with EventBus and
 * then calls initView, all in onCreateView. Network loading is deferred to the first onResume
 * after each view creation and is tracked by isFirstLoad. EventBus messages reach the receive
 * hooks only when isRegisteredEventBus returns true, and unregistering happens in onDestroy rather
 * than onDestroyView.
 */
package com.mivevan.shop.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.mivevan.shop.contract.SearchKeyWordContract;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.weight.dialog.LoadingDialog;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment<S extends BasePresenter<SearchKeyWordContract.View>> extends Fragment {
    protected LoadingDialog loadingDialog;
    /**
     * True until loadNetData has run for the current view; reset whenever the view is destroyed.
     */
    private boolean isFirstLoad = true;

    public BaseFragment() {
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container.
        View v = inflater.inflate(this.getLayoutId(), container, false);
        ButterKnife.bind(this, v);
        if (this.isRegisteredEventBus()) {
            EventBusUtils.register(this);
        }
        // initView gets the inflated root after binding, so bound fields are already set.
        initView(v);
        return v;
    }

    protected abstract void initView(View v);

    protected abstract void loadNetData();

    protected abstract int getLayoutId();

    protected boolean isRegisteredEventBus() {
        return false;
    }

    public void onResume() {
        super.onResume();
        // Later resumes of the same view, such as returning from another screen, skip loadNetData.
        // Only the first resume after onCreateView triggers a load.
        if (isFirstLoad) {
            loadNetData();
            isFirstLoad = false;
        }
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.isRegisteredEventBus()) {
            EventBusUtils.unregister(this);
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flag makes a recreated view, for example after a back-stack return, load
        // its data again on its next resume.
        isFirstLoad = true;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventBusCome(EventMessage eventMessage) {
        // Null messages are ignored; non-null ones go to receiveEvent on the main thread.
        if (eventMessage != null) {
            this.receiveEvent(eventMessage);
        }
    }

    protected void receiveEvent(EventMessage eventMessage) {
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN,
            sticky = true
    )
    public void onStickyEventBusCome(EventMessage eventMessage) {
        // Delivers a previously posted sticky message as soon as register runs in onCreateView.
        if (eventMessage != null) {
            this.receiveStickyEvent(eventMessage);
        }
    }

    protected void receiveStickyEvent(EventMessage eventMessage) {
    }
}
