/*
 * Builds a page from its fragment arguments. It inflates the shared page layout and adds a title
 * view from "head". It then adds a body view from "disc" and a code view from "code", each only
 * when that argument is present. The order of the adds fixes the order on screen, so the title
 * comes before the text and the listing.
 */
package com.weldalor.datastructures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.content.CardFactory;
import app.content.TextViewFactory;

/**
 * Page given by its arguments: the title "head", then the text "disc" and the listing "code" when
 * they are sent.
 */
public class TopicFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = root.findViewById(R.id.linearlayout);

        TextViewFactory textViewFactory = new TextViewFactory();
        // requireArguments throws when the fragment was created without arguments, so every
        // navigation to this page must pass a bundle.
        Bundle arguments = requireArguments();

        linearLayout.addView(textViewFactory.createTitleView(arguments.getString("head"), container.getContext()));
        String disc = arguments.getString("disc");
        if (disc != null) {
            linearLayout.addView(textViewFactory.createBodyView(disc, container.getContext()));
        }
        String code = arguments.getString("code");
        if (code != null) {
            linearLayout.addView(new CardFactory().createCodeView(container.getContext(), code));
        }
        return root;
    }
}
