/*
 * Builds and drives a LoadLayout from settings gathered by the nested Builder. The constructor
 * copies the Builder's layout IDs, child view IDs and refresh listener into final fields and
 * creates a transparent, clickable LoadLayout. It then hands itself to that layout, which inflates
 * the configured layouts at once, and shows the Builder's default state. Callers place
 * getStateRootView() in their view hierarchy and switch states with showState or the public empty
 * and error methods, each of which forwards to the LoadLayout.
 */
package com.solvanix.view.load;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * <pre>
 * desc   : 状态切换view管理类
 * </pre>
 */
public class StateLayoutManager {

    /**
     * Last state requested through showState or showErrorView; showEmptyView leaves it unchanged.
     */
    private int viewState = LoadLayout.VIEW_LOADING;
    private LoadLayout loadLayout;


    /**
     * Package-private final fields that LoadLayout reads directly when inflating and filling its
     * children.
     */
    final Context context;

    final int loadingLayoutId;//正在加载布局

    final int contentLayoutId;//内容布局

    final int emptyLayoutId; //空布局

    final int errorLayoutId; //异常布局

    /**
     * Shared by the empty and error refresh views; when null, LoadLayout sets no click handler on
     * either.
     */
    final View.OnClickListener onLoadLayoutRefreshListener;


    /**
     * IDs looked up inside the inflated error layout for the image, the message text and the
     * refresh view.
     */
    final int errorImageId;

    final int errorMessageTextId;

    final int errorRefreshId;


    /**
     * IDs looked up inside the inflated empty layout for the image, the message text and the
     * refresh view.
     */
    final int emptyImageId;

    final int emptyMessageTextId;

    final int emptyRefreshId;


    public StateLayoutManager(Builder builder) {
        this.context = builder.mContext;
        this.loadingLayoutId = builder.loadingLayoutId;
        this.contentLayoutId = builder.contentLayoutId;
        this.emptyLayoutId = builder.emptyLayoutId;
        this.errorLayoutId = builder.errorLayoutId;
        this.viewState = builder.defViewState;


        this.onLoadLayoutRefreshListener = builder.onLoadLayoutRefreshListener;

        this.errorImageId = builder.errorImageId;
        this.errorMessageTextId = builder.errorMessageTextId;
        this.errorRefreshId = builder.errorRefreshId;

        this.emptyImageId = builder.emptyImageId;
        this.emptyMessageTextId = builder.emptyMessageTextId;
        this.emptyRefreshId = builder.emptyRefreshId;

        // Uses the Builder's context, the same one LoadLayout later uses for inflation.
        loadLayout = new LoadLayout(context);
        ViewGroup.LayoutParams params;
        // Width always fills the parent; wrapContent only switches the height between filling the
        // parent and wrapping the visible child.
        if (builder.wrapContent) {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        loadLayout.setBackgroundColor(Color.TRANSPARENT);
        loadLayout.setLayoutParams(params);
        // Must run after every field above is assigned, since it inflates layouts and reads the
        // refresh IDs and listener straight away.
        loadLayout.setStatusLayoutManager(this);
        // A clickable view consumes the touches that reach it, so taps on the state layer do not
        // fall through to views behind it.
        loadLayout.setClickable(true);
        // Shows the Builder's default, which is VIEW_LOADING unless it was changed.
        showState(viewState);
    }


    public void showState(int viewState) {
        this.viewState = viewState;
        // Calls LoadLayout's show methods directly rather than its setState; any value outside the
        // four codes reaches default and changes no visibility, though viewState still records it.
        switch (viewState) {
            case LoadLayout.VIEW_EMPTY:
                showEmptyView(-1, "");
                break;
            case LoadLayout.VIEW_ERROR:
                showErrorView(-1, "");
                break;
            case LoadLayout.VIEW_LOADING:
                showLoadingView();
                break;
            case LoadLayout.VIEW_CONTENT:
                showContentView();
                break;
            default:
                break;
        }
    }

    /**
     * 获取父布局
     */
    public View getStateRootView() {
        return loadLayout;
    }

    /**
     * 获取加载布局
     */
    public View getLoadingView() {
        return loadLayout.getLoadingView();
    }

    /**
     * 显示真实内容视图
     */
    private void showContentView() {
        // loadLayout is assigned in the constructor before showState first runs.
        if (null != loadLayout) {
            loadLayout.showContentView();
        }
    }

    /**
     * 显示空视图
     */
    public void showEmptyView(int emptyViewImageResId, String emptyViewTip) {
        if (null != loadLayout) {
            loadLayout.showEmptyView(emptyViewImageResId, emptyViewTip);
        }
    }

    /**
     * 显示错误视图
     */
    public void showErrorView(int errorViewImageResId, String errorViewText) {
        viewState = LoadLayout.VIEW_ERROR;
        if (null != loadLayout) {
            loadLayout.showErrorView(errorViewImageResId, errorViewText);
        }
    }

    /**
     * 显示正在加载视图
     */
    private void showLoadingView() {
        if (null != loadLayout) {
            loadLayout.showLoadingView();
        }
    }

    /**
     * Every setter returns this for chaining; each build() call creates a new manager with its own
     * LoadLayout.
     */
    public final static class Builder {

        private Context mContext;

        private int loadingLayoutId; //正在加载布局

        private int contentLayoutId; //内容布局

        private int emptyLayoutId; //空布局

        private int errorLayoutId; //异常布局

        /**
         * Default state shown by the constructor; pass one of LoadLayout's VIEW_ codes.
         */
        private int defViewState = LoadLayout.VIEW_LOADING; //默认显示布局

        private View.OnClickListener onLoadLayoutRefreshListener;

        /**
         * false gives a MATCH_PARENT height and true gives WRAP_CONTENT.
         */
        private boolean wrapContent = false;

        private int errorImageId;

        private int errorMessageTextId;

        private int errorRefreshId;


        private int emptyImageId;

        private int emptyMessageTextId;

        private int emptyRefreshId;

        /**
         * This context both creates the LoadLayout and inflates each configured layout.
         */
        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Layout resource IDs; one left at 0 is not inflated, so showing that state leaves every
         * child GONE.
         */
        public Builder loadingLayoutId(@LayoutRes int loadingLayoutId) {
            this.loadingLayoutId = loadingLayoutId;
            return this;
        }

        public Builder contentLayoutId(@LayoutRes int contentLayoutId) {
            this.contentLayoutId = contentLayoutId;
            return this;
        }

        public Builder emptyLayoutId(@LayoutRes int emptyLayoutId) {
            this.emptyLayoutId = emptyLayoutId;
            return this;
        }

        public Builder errorLayoutId(@LayoutRes int errorLayoutId) {
            this.errorLayoutId = errorLayoutId;
            return this;
        }

        public Builder wrapContent(boolean wrapContent) {
            this.wrapContent = wrapContent;
            return this;
        }

        public Builder defViewState(int defViewState) {
            this.defViewState = defViewState;
            return this;
        }

        /**
         * IDs of views inside the error or empty layout; a view not found by its ID is skipped
         * when filling or wiring.
         */
        public Builder errorImageId(@IdRes int errorImageId) {
            this.errorImageId = errorImageId;
            return this;
        }

        public Builder errorMessageTextId(@IdRes int errorMessageTextId) {
            this.errorMessageTextId = errorMessageTextId;
            return this;
        }

        public Builder emptyImageId(@IdRes int emptyImageId) {
            this.emptyImageId = emptyImageId;
            return this;
        }

        public Builder emptyMessageTextId(@IdRes int emptyMessageTextId) {
            this.emptyMessageTextId = emptyMessageTextId;
            return this;
        }

        public Builder errorRefreshId(@IdRes int errorRefreshId) {
            this.errorRefreshId = errorRefreshId;
            return this;
        }

        public Builder emptyRefreshId(@IdRes int emptyRefreshId) {
            this.emptyRefreshId = emptyRefreshId;
            return this;
        }

        /**
         * One listener serves both refresh views; it must be set before build() because the
         * constructor wires it at once.
         */
        public Builder onLoadLayoutRefreshListener(View.OnClickListener onLoadLayoutRefreshListener) {
            this.onLoadLayoutRefreshListener = onLoadLayoutRefreshListener;
            return this;
        }

        public StateLayoutManager build() {
            return new StateLayoutManager(this);
        }
    }
}
