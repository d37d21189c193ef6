package com.weldalor.datastructures;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.n.b.m;

import app.common.text.section.SectionHelper;
import app.content.TextViewFactory;

import java.util.ArrayList;

/**
 * Page built entirely in code: every section is appended to the one vertical container from the
 * shared layout, so on-screen order follows call order.
 */
public class AlgorithmAnalysis extends m {

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainActivity.v();
        // attachToRoot is false, so the inflated view is only returned here and is not added to
        // container by this call.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = view.findViewById(R.id.linearlayout);
        TextViewFactory tlu = new TextViewFactory();
        new ArrayList<>();

        Context context = container.getContext();

        linearLayout.addView(tlu.createTitleView(B(R.string.algo_analysis), context));

        SectionHelper.addParagraph(container, tlu, B(R.string.algo_analysis_txt), linearLayout);
        SectionHelper.addHeading(container, tlu, B(R.string.priori), linearLayout);
        SectionHelper.addParagraph(container, tlu, B(R.string.priori_txt), linearLayout);

        SectionHelper.addHeading(container, tlu, B(R.string.posterior), linearLayout);
        SectionHelper.addParagraph(container, tlu, B(R.string.posterior_txt), linearLayout);

        SectionHelper.addParagraph(container, tlu, B(R.string.algo_analysis_txt2), linearLayout);

        return view;
    }
}
