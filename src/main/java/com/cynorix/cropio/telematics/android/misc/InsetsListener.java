package com.cynorix.cropio.telematics.android.misc;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Стандартный обработчик системных инсетов
 */
public class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Chosen once at construction and never changed afterwards.
     */
    private final boolean consumeInsets;

    /**
     * Создает обработчик системных инсетов
     *
     * @param consumeInsets если true, копия инсетов сначала применяется к самому view,
     *                      а результат объединяется с исходными инсетами через mergeInsets.
     *                      Дочерние view получают инсеты по очереди: каждый следующий получает
     *                      результат обработки предыдущим.
     */
    public InsetsListener(boolean consumeInsets) {
        this.consumeInsets = consumeInsets;
    }

    /**
     * Kotlin default-argument constructor: bit 1 of mask means consumeInsets was omitted, and it
     * then becomes false.
     */
    public InsetsListener(boolean consumeInsets, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : consumeInsets);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // The view consumes a copy, so consuming it does not alter the instance that is handed to
        // children.
        if (consumeInsets) {
            WindowInsetsCompat ownInsets = ViewCompat.onApplyWindowInsets(view, copyInsets(insets));
            Intrinsics.checkNotNullExpressionValue(ownInsets, "onApplyWindowInsets(v, makeInsets(insets))");
            // With the default mergeInsets this is just the original insets: ownInsets is dropped
            // and children see the unconsumed values.
            insets = mergeInsets(ownInsets, insets);
        }
        // The return value is ignored, so subclasses can only act here through side effects.
        onInsetsProcessed(insets);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // With no children the insets go straight to onInsetsDispatched.
            if (childCount > 0) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    // Insets are chained in index order: child i+1 receives what child i returned,
                    // so a child that consumes insets hides them from later siblings.
                    insets = ViewCompat.dispatchApplyWindowInsets(viewGroup.getChildAt(i), insets);
                    Intrinsics.checkNotNullExpressionValue(insets, "dispatchApplyWindowInsets(child, consumedInsets)");
                    if (next >= childCount) {
                        break;
                    }
                    i = next;
                }
            }
        }
        onInsetsDispatched(insets);
        // This is the last child's result, or the merged insets when there are no children.
        return insets;
    }

    /**
     * Объединяет полученные view инсеты и вернувшиеся с consumed = true
     *
     * @param ownInsets      конечный результат, консьюмленные данным ресайвером локальные инсеты
     * @param originalInsets переданные данному лисенеру инсеты
     * @return итоговые системные инсеты
     */
    protected WindowInsetsCompat mergeInsets(WindowInsetsCompat ownInsets, WindowInsetsCompat originalInsets) {
        Intrinsics.checkNotNullParameter(ownInsets, "ownInsets");
        Intrinsics.checkNotNullParameter(originalInsets, "originalInsets");
        // The default ignores ownInsets. Subclasses decide what the view's own consumption
        // removes.
        return originalInsets;
    }

    /**
     * Копирует аргумент, чтобы избежать эффектов, связанных с тем, что дочерние и родительские вьюхи
     * используют один и тот же инстанс WindowInsets
     *
     * @param wrappedInsets вход
     * @return копию, которую можно потреблять как хочется
     */
    protected WindowInsetsCompat copyInsets(WindowInsetsCompat wrappedInsets) {
        Intrinsics.checkNotNullParameter(wrappedInsets, "insets");
        return new WindowInsetsCompat(wrappedInsets);
    }

    /**
     * Вызывается после раздачи инсетов дочерним view
     *
     * @param insets наиболее актуальное состояние системных инсетов
     */
    protected void onInsetsDispatched(WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(insets, "insets");
    }

    /**
     * Обрабатывает инсеты перед раздачей дочерним view
     *
     * @param insets поступившие системные инсеты
     * @return обработанные инсеты (возвращаемое значение дальше не используется)
     */
    protected WindowInsetsCompat onInsetsProcessed(WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        return insets;
    }
}
