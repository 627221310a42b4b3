/*
 * Shows a two-column, pull-to-refresh grid of resources for one tag id, loading ten items per page
 * from a remote tag resource API. The refresh listener and getData share the page counter: refresh
 * resets it to 0 so the result replaces the list, load-more advances it so results are appended.
 * Tapping an item puts it in TxActivity's static sBean and opens that activity. Instances are
 * meant to come from newInstance, which sets the tag id used in the request path.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.TxActivity;
import flc.ast.adapter.TxAdapter;
import flc.ast.databinding.FragmentTxListBinding;

import gzhj.xkbz.anky.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;

public class TxListFragment extends BaseNoModelFragment<FragmentTxListBinding> {

    /**
     * Set only through newInstance and appended to the request path.
     */
    private String mHashId;
    private TxAdapter mTxAdapter;
    /**
     * Zero-based page index; 0 means the next result replaces the list instead of appending.
     */
    private int page;

    public static TxListFragment newInstance(String hashId) {
        TxListFragment txListFragment = new TxListFragment();
        txListFragment.mHashId = hashId;
        return txListFragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tx_list;
    }

    @Override
    public void initView() {
        mDataBinding.rvTx.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTxAdapter = new TxAdapter();
        mDataBinding.rvTx.setAdapter(mTxAdapter);
        mTxAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                getData();
            }
        });
        // Triggers onRefresh, which makes the first request with page 0.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TxActivity.sBean = mTxAdapter.getItem(position);
        startActivity(TxActivity.class);
    }

    private void getData() {
        // The page index and a page size of 10 go into the request parameters.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(page, 10), false, new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List txList = (List) obj;
                if (isSuc) {
                    if (page == 0) {
                        mTxAdapter.setList(txList);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mTxAdapter.addData(txList);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    if (page == 0) {
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        // A failed load-more steps the page back, so the next attempt asks for the
                        // same page again; e.g. a failure on page 2 resets to 1 and the retry
                        // requests 2 again.
                        page--;
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
}
