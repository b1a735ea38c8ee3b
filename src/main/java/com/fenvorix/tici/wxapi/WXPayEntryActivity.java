/*
 * Shows the outcome of a WeChat payment returned through the SDK callback, then closes itself. It
 * reuses the VIP screen's layout and view model, and binds the model before passing the launching
 * intent to the SDK. A successful payment is also announced to the rest of the app with a
 * broadcast limited to this package.
 */
package com.fenvorix.tici.wxapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.fenvorix.tici.MyApplication;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.databinding.ActivityVipBinding;
import com.fenvorix.tici.utils.ToastUtil;
import com.fenvorix.tici.vip.VipVM;

public class WXPayEntryActivity extends BaseActivity<VipVM, ActivityVipBinding> implements IWXAPIEventHandler {

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        MyApplication.mWXAPI.handleIntent(getIntent(), this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        MyApplication.mWXAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtil.show(this, "支付成功");
                Intent intent = new Intent(Cons.paySuccessWx);
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
                break;
            // Cancel and general error each show their own toast; any other error code falls
            // through with no message.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtil.show(this, "支付取消");
                break;
            case BaseResp.ErrCode.ERR_COMM:
                ToastUtil.show(this, "支付失败");
                break;
        }
        // Finishes after every result, including codes the switch does not handle.
        finish();
    }

}
