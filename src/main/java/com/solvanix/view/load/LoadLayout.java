/*
 * A FrameLayout that stacks up to four child views (content, empty, error and loading) and shows
 * one at a time by making it VISIBLE and the other three GONE. Attaching a StateLayoutManager
 * inflates each layout whose ID is non-zero and adds it as a child, in the order content, loading,
 * empty, error. Setting the empty or error view, or showing one once it is set, reads that
 * manager's view IDs and refresh listener, so setStatusLayoutManager must come first. setState
 * remembers the last state and ignores repeats. The show methods switch every time and can also
 * fill an image and a message on the empty and error views.
 */
package com.solvanix.view.load;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <pre>
 * desc   : 提供自定义Layout嵌套的布局
 * <p>
 *      1. 当加载时，默认显示加载。
 *      2. 当加载出现异常时，显示错误布局，显示具体异常原因
 *      3. 当加载为空时，显示空布局
 *      4. 当加载为内容时，显示内容布局，如果显示之前为其他布局，则切换为内容布局
 * </pre>
 */
public class LoadLayout extends FrameLayout {

    /**
     * State codes taken by setState and initWithState; the ViewState annotation lets lint hold int
     * arguments to these four.
     */
    public static final int VIEW_CONTENT = 0; // 显示内容
    public static final int VIEW_EMPTY = 1; // 显示空
    public static final int VIEW_ERROR = 2; // 显示错误
    public static final int VIEW_LOADING = 3; // 显示加载

    @IntDef({VIEW_CONTENT, VIEW_EMPTY, VIEW_ERROR, VIEW_LOADING})
    public @interface ViewState {
    }

    private View mContentView;
    private View mEmptyView;
    private View mErrorView;
    private View mLoadingView;
    /**
     * Last state applied through setState; -1 matches none of the four codes, so the first
     * setState with any of them always switches.
     */
    private int defViewState = -1;
    /**
     * Source of layout IDs, child view IDs and the refresh listener; null until
     * setStatusLayoutManager is called.
     */
    private StateLayoutManager mStatusLayoutManager;


    public LoadLayout(@NonNull Context context) {
        this(context, null);
    }

    public LoadLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStatusLayoutManager(StateLayoutManager mStatusLayoutManager) {
        this.mStatusLayoutManager = mStatusLayoutManager;
        // Inflates and adds the children at once, so the manager's fields must already be assigned
        // when it is passed in.
        addAllLayout();
    }

    private void addAllLayout() {
        // A layout ID of 0 leaves that slot null, and every later show or hide call skips it;
        // later children draw above earlier ones in the FrameLayout.
        if (mStatusLayoutManager.contentLayoutId != 0) {
            setContentView(getView(mStatusLayoutManager.contentLayoutId));
        }
        if (mStatusLayoutManager.loadingLayoutId != 0) {
            setLoadingView(getView(mStatusLayoutManager.loadingLayoutId));
        }
        if (mStatusLayoutManager.emptyLayoutId != 0) {
            setEmptyView(getView(mStatusLayoutManager.emptyLayoutId));
        }
        if (mStatusLayoutManager.errorLayoutId != 0) {
            setErrorView(getView(mStatusLayoutManager.errorLayoutId));
        }
    }

    private View getView(int id) {
        // Inflates with the manager's context and a null parent, so addView later gives the child
        // this FrameLayout's default params.
        return LayoutInflater.from(mStatusLayoutManager.context).inflate(id, null);
    }

    /**
     * 自定义内容布局
     */
    public LoadLayout setContentView(View contentView) {
        mContentView = contentView;
        initStateView(mContentView);
        return this;
    }

    /**
     * 自定义 Empty 布局
     */
    public LoadLayout setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        initStateView(mEmptyView);
        // Wires the empty layout's refresh view to the manager's listener; if the listener or the
        // view is missing, no click handler is set.
        View viewById = mEmptyView.findViewById(mStatusLayoutManager.emptyRefreshId);
        if (null != mStatusLayoutManager && null != mStatusLayoutManager.onLoadLayoutRefreshListener && null != viewById) {
            viewById.setOnClickListener(mStatusLayoutManager.onLoadLayoutRefreshListener);
        }
        return this;
    }

    /**
     * 自定义 Error 布局
     */
    public LoadLayout setErrorView(View errorView) {
        mErrorView = errorView;
        initStateView(mErrorView);
        // Same wiring as the empty view, using the error layout's refresh ID.
        View viewById = mErrorView.findViewById(mStatusLayoutManager.errorRefreshId);
        if (null != mStatusLayoutManager && null != mStatusLayoutManager.onLoadLayoutRefreshListener && null != viewById) {
            viewById.setOnClickListener(mStatusLayoutManager.onLoadLayoutRefreshListener);
        }
        return this;
    }

    /**
     * 自定义 Loading 布局
     */
    public LoadLayout setLoadingView(View loadingView) {
        mLoadingView = loadingView;
        initStateView(mLoadingView);
        return this;
    }

    /**
     * 初始化布局状态
     */
    public void initWithState(@ViewState int state) {
        // An equal state would make setState return early, so the loading view is shown instead;
        // example: before any setState, defViewState is -1, so initWithState(VIEW_EMPTY) shows the
        // empty view.
        if (state == defViewState) {
            showLoadingView();
        } else {
            setState(state);
        }
    }

    /**
     * 根据状态值设置布局
     */
    public void setState(@ViewState int state) {
        // Direct show calls do not update defViewState, so this comparison only sees states
        // applied through setState.
        if (defViewState == state)
            return;
        defViewState = state;
        switch (state) {
            case VIEW_EMPTY:
                // -1 fails the > 0 check and "" fails the length check, so the layout keeps its
                // inflated image and text.
                showEmptyView(-1, "");
                break;

            case VIEW_ERROR:
                showErrorView(-1, "");
                break;

            case VIEW_LOADING:
                showLoadingView();
                break;

            case VIEW_CONTENT:
                showContentView();
                break;
        }
    }

    /**
     * 初始化状态视图
     */
    private void initStateView(View view) {
        if (null != view) {
            // Children are only ever added here, never removed.
            addView(view);
        }
    }

    /**
     * 显示内容布局
     */
    public void showContentView() {
        // Every state sets the layout VISIBLE before switching children.
        setVisibility(View.VISIBLE);
        showView(mContentView);
        hideView(mEmptyView);
        hideView(mErrorView);
        hideView(mLoadingView);
    }

    /**
     * 显示空布局
     */
    public void showEmptyView(int emptyViewImageResId, String emptyViewTip) {
        setVisibility(View.VISIBLE);
        hideView(mContentView);
        showView(mEmptyView);
        hideView(mErrorView);
        hideView(mLoadingView);
        // Without an empty layout there is no image or text to set.
        if (null == mEmptyView) return;

        // A view that is not found or is of the wrong type is skipped, as are an image ID of 0 or
        // less and a null or empty tip; example: showEmptyView(-1, "No data") changes only the
        // text.
        View img = mEmptyView.findViewById(mStatusLayoutManager.emptyImageId);
        View tip = mEmptyView.findViewById(mStatusLayoutManager.emptyMessageTextId);
        if (null != img && img instanceof ImageView && emptyViewImageResId > 0) {
            ((ImageView) img).setImageResource(emptyViewImageResId);
        }
        if (null != tip && tip instanceof TextView && null != emptyViewTip && emptyViewTip.length() > 0) {
            ((TextView) tip).setText(emptyViewTip);
        }
    }

    /**
     * 显示异常布局
     */
    public void showErrorView(int errorViewImageResId, String errorViewText) {
        setVisibility(View.VISIBLE);
        hideView(mContentView);
        showView(mErrorView);
        hideView(mEmptyView);
        hideView(mLoadingView);
        // Same filling rules as showEmptyView, using the error image and message IDs.
        if (null == mErrorView) return;

        View img = mErrorView.findViewById(mStatusLayoutManager.errorImageId);
        View tip = mErrorView.findViewById(mStatusLayoutManager.errorMessageTextId);

        if (null != img && img instanceof ImageView && errorViewImageResId > 0) {
            ((ImageView) img).setImageResource(errorViewImageResId);
        }
        if (null != tip && tip instanceof TextView && null != errorViewText && errorViewText.length() > 0) {
            ((TextView) tip).setText(errorViewText);
        }
    }

    /**
     * 显示正在加载布局
     */
    public void showLoadingView() {
        setVisibility(View.VISIBLE);
        hideView(mContentView);
        showView(mLoadingView);
        hideView(mEmptyView);
        hideView(mErrorView);
    }


    /**
     * 获取内容布局
     */
    public View getContentView() {
        // These getters return null for any state whose layout ID was 0.
        return mContentView;
    }

    /**
     * 获取空布局
     */
    public View getEmptyView() {
        return mEmptyView;
    }

    /**
     * 获取错误布局
     */
    public View getErrorView() {
        return mErrorView;
    }

    /**
     * 获取加载中布局
     */
    public View getLoadingView() {
        return mLoadingView;
    }

    /**
     * 显示布局
     */
    private void showView(View view) {
        if (null != view) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏布局
     */
    private void hideView(View view) {
        if (null != view) {
            // GONE rather than INVISIBLE, so hidden children take no space; this matters when the
            // layout wraps its height to the visible child.
            view.setVisibility(View.GONE);
        }
    }
}
