/*
 * Base binding for a paged screen; it forwards the binding component, root view and local field
 * count to ViewDataBinding and keeps the ViewPager as a public final field.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractViewPagerBinding extends ViewDataBinding {

    public final ViewPager pager;

    protected AbstractViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager pager, TabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }
}
