/*
 * Builds a page contrasting recursive and iterative Fibonacci. Each approach gets a heading,
 * explanatory text and a code card, followed by a comparison subtitle with captioned text for
 * recursion and iteration. Views are appended as soon as they are made, so call order is display
 * order.
 */
package com.weldalor.datastructures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.layout.helper.LayoutHelper;
import app.content.CardFactory;
import app.content.TextViewFactory;

public class IterativeRecursive extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called from onCreateView rather than a click handler, so it runs every time this view is
        // rebuilt, including when returning from the back stack.
        MainActivity.onNavigate();

        View root = inflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = root.findViewById(R.id.linearlayout);

        TextViewFactory textViewFactory = new TextViewFactory();
        CardFactory cardFactory = new CardFactory();

        View view;

        view = textViewFactory.createTitleView("Iterative V/S Recursive", container.getContext());
        linearLayout.addView(view);

        LayoutHelper.addHeading(container, textViewFactory, getString(R.string.recur), linearLayout);

        View v = textViewFactory.createBodyView(getString(R.string.recur_txt), container.getContext());
        linearLayout.addView(v);

        // The displayed code returns n when n <= 1 and otherwise sums two recursive calls. For
        // example, fib(4) = fib(3) + fib(2) = 2 + 1 = 3.
        v = cardFactory.createCodeView(container.getContext(), "public static long fib(long n) {\n" +
                "    if (n <= 1) return n;\n" +
                "    else return fib(n-1) + fib(n-2);\n" +
                "}");

        linearLayout.addView(v);

        LayoutHelper.addHeading(container, textViewFactory, getString(R.string.iterative), linearLayout);

        v = textViewFactory.createBodyView(getString(R.string.iterative_txt), container.getContext());
        linearLayout.addView(v);

        // Traced for n = 5: prev and current start at 1, and the loop runs i = 3, 4, 5, producing
        // next = 2, 3, 5. The result is 5. When n is 1 or 2, the code returns 1 before the loop.
        v = cardFactory.createCodeView(container.getContext(), "public static long fib(long n) {\n" +
                "if ((n == 1) || (n == 2)) {\n" +
                "        return 1;\n" +
                "    } else {\n" +
                "        long prev = 1, current = 1, next = 0;\n" +
                "        for (long i = 3; i <= n; i++) {\n" +
                "            next = prev + current;\n" +
                "            prev = current;\n" +
                "            current = next;\n" +
                "        }\n" +
                "        return next;\n" +
                "    }\n" +
                "}");
        linearLayout.addView(v);

        view = textViewFactory.createSubtitleView(getString(R.string.rec_vs_iter), container.getContext());
        linearLayout.addView(view);
        view = textViewFactory.createCaptionView("Recursion", container.getContext());
        linearLayout.addView(view);

        view = textViewFactory.createBodyView(getString(R.string.rec_vs_iter_txt), container.getContext());
        linearLayout.addView(view);
        // The text under the Iteration caption goes through LayoutHelper.addSubheading rather than
        // createBodyView, unlike the recursion text above it.
        view = textViewFactory.createCaptionView("Iteration", container.getContext());
        linearLayout.addView(view);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.rec_vs_iter_txt_1), linearLayout);

        return root;

    }
}
