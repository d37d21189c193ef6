package com.weldalor.datastructures;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.n.b.m;

import app.common.text.section.SectionHelper;
import app.content.CardFactory;
import app.content.TextViewFactory;

import java.util.ArrayList;

/**
 * Shares the fragment_home layout with the other pages; sections appear in the order they are
 * appended.
 */
public class AlgorithmComplexity extends m {

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainActivity.v();
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = view.findViewById(R.id.linearlayout);
        TextViewFactory tlu = new TextViewFactory();
        CardFactory cardFactory = new CardFactory();
        new ArrayList<>();

        Context context = container.getContext();

        linearLayout.addView(tlu.createTitleView(B(R.string.algo_comp), container.getContext()));

        SectionHelper.addParagraph(container, tlu, B(R.string.algo_comp_txtx), linearLayout);

        SectionHelper.addSubsection(container, tlu, B(R.string.space_comp), linearLayout);
        linearLayout.addView(tlu.createBodyView(B(R.string.space_comp_txt), container.getContext()));

        String handle = "Algorithm: SUM(A, B)\n" +
                "Step 1 \u2010\tSTART\n" +
                "Step 2 \u2010\tC \u2190 A + B + 10\n" +
                "Step 3 \u2010\tStop";
        linearLayout.addView(cardFactory.createCodeView(context, handle));


        // Placed after the code card so the continuation text reads below the example it refers
        // to.
        SectionHelper.addParagraph(container, tlu, B(R.string.space_comp_cont), linearLayout);
        SectionHelper.addSubsection(container, tlu, B(R.string.time_comp), linearLayout);
        SectionHelper.addParagraph(container, tlu, B(R.string.time_comp_txt), linearLayout);
        return view;
    }
}
