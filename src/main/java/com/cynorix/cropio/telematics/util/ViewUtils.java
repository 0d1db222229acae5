/*
 * Static view helpers: parsing HTML with the API 24+ overload in legacy mode, switching a
 * toolbar's scroll behavior inside an AppBarLayout, and appending values to per-key lists kept in
 * a SparseArray.
 */
package com.cynorix.cropio.telematics.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseArray;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewUtils {

    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    public static void applyScrollFlags(Toolbar toolbar, boolean needToScroll) {
        // The cast requires the toolbar to sit directly in an AppBarLayout; any other layout
        // params throw ClassCastException.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();

        // When scrolling is requested the toolbar is pinned; otherwise it scrolls and re-enters.
        params.setScrollFlags(needToScroll ? AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                : AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        // Setting the params back is what makes the layout pick up the changed flags.
        toolbar.setLayoutParams(params);
    }

    public static <E, T extends List<E>> void addToSparseList(SparseArray<T> sparseList, int key, E value) {
        List<E> list = sparseList.get(key);

        // The first value for a key creates and stores a new ArrayList, e.g. adding 3 and then 4
        // under key 1 leaves [3, 4] at key 1.
        if (list == null) {
            list = new ArrayList<>();
            sparseList.put(key, (T) list);
        }

        list.add(value);
    }
}
