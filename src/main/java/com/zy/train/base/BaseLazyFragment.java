/*
 * Base for pager pages that inflates its binding by reflection and defers loading. onCreateView
 * finds B in the subclass's generic superclass and calls B's static inflate, and onViewCreated
 * then runs initView. Both setUserVisibleHint and onResume call loadOnce, which runs loadData only
 * while the page is both resumed and visible, and at most once per fragment instance.
 */
package com.zy.train.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;

/**
 * Page of the home pager: the binding comes from B's own inflate, initView runs once the view
 * exists and loadData runs once, when the page is first shown.
 */
public abstract class BaseLazyFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;
    /**
     * Never reset, so a view recreated on the same instance does not load again.
     */
    private boolean loaded;

    public abstract void initView(View view);

    public abstract void loadData();

    /**
     * Where a page would show its ad; no ad is loaded.
     */
    public FrameLayout getAdContainer() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Works only when the concrete class extends BaseLazyFragment directly with a real type
        // argument. A deeper subclass or a raw type makes this cast or lookup fail.
        Class<B> type = (Class<B>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Passing false keeps the inflater from attaching the root to container, which the
            // fragment manager does itself.
            binding = (B) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            // Turns reflection failures, such as B having no matching inflate, into an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadOnce();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    private void loadOnce() {
        // Either callback may come first. A visible hint set before resume waits for onResume, and
        // a page resumed while hidden waits for the hint.
        if (!loaded && isResumed() && getUserVisibleHint()) {
            loaded = true;
            loadData();
        }
    }
}
