/*
 * Builds a heap-operations page by inflating fragment_home and filling its linearlayout with one
 * title and three subtitled sections, each paired with a text resource through
 * LayoutHelper.addSection.
 */
package com.weldalor.datastructures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.layout.helper.LayoutHelper;
import app.content.TextViewFactory;

public class HeapOperation extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The root is inflated without attaching it to container (false). container.getContext()
        // is dereferenced throughout, so container must not be null.
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = root.findViewById(R.id.linearlayout);

        TextViewFactory textViewFactory = new TextViewFactory();


        View view = textViewFactory.createTitleView("Operations on Heap", container.getContext());
        LayoutHelper.addSection(container,textViewFactory,getString(R.string.oper_heap_txt),linearLayout,view);

        // The view variable is reused for each heading. Sections appear in call order, so
        // reordering these pairs reorders the screen.
        view = textViewFactory.createSubtitleView(getString(R.string.min_max), container.getContext());
        LayoutHelper.addSection(container,textViewFactory,getString(R.string.min_max_txt),linearLayout,view);

        view = textViewFactory.createSubtitleView(getString(R.string.insertion), container.getContext());
        LayoutHelper.addSection(container, textViewFactory, getString(R.string.ins_heap), linearLayout, view);

        view = textViewFactory.createSubtitleView(getString(R.string.deletion), container.getContext());
        LayoutHelper.addSection(container, textViewFactory, getString(R.string.del_heap), linearLayout, view);

        return root;
    }

}
