/*
 * Base screen that inflates the layout, binds views, registers with the activity stack and
 * optionally subscribes to EventBus during onCreate, then undoes the registrations in onDestroy.
 * Subclasses supply getLayoutId and initView, and can override loadView, isRegisteredEventBus,
 * receiveEvent and receiveStickyEvent. Concrete subclasses must also supply the remaining BaseView
 * methods. EventBus only delivers to the two subscriber methods after register, so the receive
 * hooks stay silent unless isRegisteredEventBus returns true.
 */
package com.mivevan.shop.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.weight.dialog.LoadingDialog;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    protected LoadingDialog loadingDialog;

    public BaseActivity() {
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after onCreate has set the content view and bound views, so initView can use bound
        // fields.
        initView();
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of -1 skips setContentView, leaving the subclass to set its own content.
        if (this.getLayoutId() != -1) {
            this.setContentView(this.getLayoutId());
        }

        // loadView runs before ButterKnife.bind, so bound view fields are still unset inside it.
        loadView();
        AppManager.getInstance().addActivity(this);
        ButterKnife.bind(this);
        if (isRegisteredEventBus()) {
            EventBusUtils.register(this);
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public void loadView() {
    }

    protected boolean isRegisteredEventBus() {
        return false;
    }

    protected void onDestroy() {
        super.onDestroy();
        if (isRegisteredEventBus()) {
            EventBusUtils.unregister(this);
        }

        AppManager.getInstance().finishActivity(this);
        // Finishes the activity after removing it from the AppManager stack.
        this.finish();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventBusCome(EventMessage eventMessage) {
        // Null messages are dropped before reaching receiveEvent.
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
        // Sticky messages already posted are delivered right after register in onCreate.
        if (eventMessage != null) {
            this.receiveStickyEvent(eventMessage);
        }
    }

    protected void receiveStickyEvent(EventMessage eventMessage) {
    }
}
