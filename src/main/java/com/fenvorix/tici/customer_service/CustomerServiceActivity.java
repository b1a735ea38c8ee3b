/*
 * Shows the customer service contacts as a list and acts on taps in it. initData first binds the
 * view model and watches backSuccess so that a true value closes the screen. It then sets up the
 * RecyclerView with a CustomerServiceAdapter and shows the loading dialog. It fills the list once
 * getDataList posts. A tap on a row's service button goes by row position: the first two rows open
 * QQ with the row's number, and the third copies its value to the clipboard.
 */
package com.fenvorix.tici.customer_service;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.data.ServiceBean;
import com.fenvorix.tici.databinding.ActivityCustomerServiceBinding;
import com.fenvorix.tici.utils.Utils;

import java.util.List;

public class CustomerServiceActivity extends BaseActivity<CustomerServiceVM, ActivityCustomerServiceBinding> {
    @Override
    public void initData() {
        binding.setVm(viewModel);

        // The view model sets backSuccess to false when it is built, so this observer first gets
        // false and does nothing; only the true set by ivBack finishes the activity.
        viewModel.backSuccess.observe(this, aBoolean -> {
            if (aBoolean)
                finish();
        });

        binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        CustomerServiceAdapter adapter = new CustomerServiceAdapter(R.layout.item_customer_service);
        binding.rvItem.setAdapter(adapter);

        // Registering btnService is needed for the child click listener below to fire for that
        // button; taps on other parts of a row are not reported.
        adapter.addChildClickViewIds(R.id.btnService);

        // The dialog is dismissed when the list arrives, the server's or, after a failed request,
        // the default one.
        loadingDialog.show();
        viewModel.getDataList().observe(this, new Observer<List<ServiceBean>>() {
            @Override
            public void onChanged(List<ServiceBean> beans) {
                loadingDialog.dismiss();
                adapter.setNewInstance(beans);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ServiceBean item = (ServiceBean) adapter.getData().get(position);

                // The action is chosen by row position, so it relies on the order built in
                // getDataList: for example, position 2 is the email entry and is copied, not
                // opened; positions outside 0 to 2 do nothing.
                switch (position) {
                    case 0:
                    case 1:
                        Utils.goQQ(CustomerServiceActivity.this, item.getNum());
                        break;
                    case 2:
                        Utils.copyContentToClipboard(CustomerServiceActivity.this, item.getNum());
                        break;
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initListener() {

    }
}
