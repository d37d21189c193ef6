package com.weldalor.datastructures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.n.b.m;

import app.common.layout.sections.SectionBuilder;
import app.content.views.ContentFactory;
import app.content.TextViewFactory;

import java.util.ArrayList;

/**
 * Page for the divide-and-conquer topic. Each view is appended to linearLayout, so the order of
 * the calls below is the order on screen.
 */
public class DivideConquer extends m {
    @Override
    public View O(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so rootView is returned unattached, and container only supplies
        // layout parameters and the Context.
        View rootView = layoutInflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = rootView.findViewById(com.weldalor.datastructures.R.id.linearlayout);

        MainActivity.onPageOpened();

        TextViewFactory textViewFactory = new TextViewFactory();
        ContentFactory contentFactory = new ContentFactory();

        ArrayList<View> linkViews = new ArrayList<>();
        View view;

        //Title
        view = textViewFactory.createTitleView(B(R.string.dnc), container.getContext());
        linearLayout.addView(view);

        // SectionBuilder helpers take linearLayout and add their own views. Factory-made views,
        // like the one below, need an explicit addView.
        SectionBuilder.addBodySection(container, textViewFactory, B(com.weldalor.datastructures.R.string.dns_txt), linearLayout);

        view = textViewFactory.createBodyView(B(com.weldalor.datastructures.R.string.dnc_txt_2), container.getContext());
        linearLayout.addView(view);

        view = contentFactory.createImageView(container.getContext(), com.weldalor.datastructures.R.drawable.dnc,"");
        linearLayout.addView(view);

        SectionBuilder.addTitleSection(container, textViewFactory, B(R.string.divide), linearLayout);
        SectionBuilder.addBodySection(container, textViewFactory, B(com.weldalor.datastructures.R.string.divide_txt), linearLayout);

        SectionBuilder.addTitleSection(container, textViewFactory, B(R.string.conqure), linearLayout);
        SectionBuilder.addBodySection(container, textViewFactory, B(com.weldalor.datastructures.R.string.conqure_txt), linearLayout);

        SectionBuilder.addTitleSection(container, textViewFactory, B(R.string.merge), linearLayout);
        view = textViewFactory.createBodyView(B(com.weldalor.datastructures.R.string.merge_txt), container.getContext());
        linearLayout.addView(view);

        view = contentFactory.createCodeView(container.getContext(), R.raw.merge_sort, "Example of Divide & Conquer in Merge Sort");
        linearLayout.addView(view);

        return rootView;
    }
}
