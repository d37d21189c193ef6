/*
 * Builds the linked-list topic page. It shows an image and intro text, a node section with a C
 * struct sample, sections comparing linked lists with arrays, access and use sections, and finally
 * a card block for singly, doubly and circular lists. Each of those cards navigates to its own
 * page. Most views are appended as they are created, so call order is display order; the image is
 * added before the title.
 */
package com.weldalor.datastructures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.layout.helper.LayoutHelper;
import app.content.CardFactory;
import app.content.TextViewFactory;

public class LinkedList extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every creation of this view. The type cards below call it again before
        // navigating onward.
        MainActivity.onNavigate();
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = root.findViewById(R.id.linearlayout);

        TextViewFactory textViewFactory = new TextViewFactory();
        CardFactory cardFactory = new CardFactory();

        View title = textViewFactory.createTitleView("Linked List", container.getContext());
        View subtitle = textViewFactory.createSubtitleView(getString(R.string.ll_what), container.getContext());
        View body = textViewFactory.createBodyView(getString(R.string.ll_what_txt), container.getContext());

        View v = cardFactory.createImageView(container.getContext(), R.drawable.singly_linked_list, "Linked List");

        linearLayout.addView(v);
        linearLayout.addView(title);
        linearLayout.addView(subtitle);
        linearLayout.addView(body);

        v = textViewFactory.createSubtitleView(getString(R.string.node), container.getContext());
        View nodeBody = textViewFactory.createBodyView(getString(R.string.node_txt), container.getContext());
        // addCodeSection receives the node subtitle and the struct text and returns a view. That
        // view is appended only after nodeBody, so the node description sits above it.
        View view = LayoutHelper.addCodeSection(container, cardFactory, "struct node\n" +
                "{\n" +
                "  int data;\n" +
                "  struct node *next;\n" +
                "};", linearLayout, v);

        linearLayout.addView(nodeBody);
        linearLayout.addView(view);

        v = textViewFactory.createSubtitleView(getString(R.string.ll_over_arr), container.getContext());

        LayoutHelper.addSection(container, textViewFactory, getString(R.string.adv_ll), linearLayout, v);

        v = textViewFactory.createSubtitleView(getString(R.string.arr_over_ll), container.getContext());
        // The disadvantages section view returned by addSectionView is passed as the first
        // argument of createListView, together with five string resources for access, search,
        // insertion, deletion and space. The combined result is what gets added next.
        v = cardFactory.createListView(LayoutHelper.addSectionView(container, textViewFactory, getString(R.string.dis_ll), linearLayout, v), getString(R.string.acc_ll), getString(R.string.search_ll), getString(R.string.insertion_ll), getString(R.string.del_ll), getString(R.string.space_ll));

        linearLayout.addView(v);

        v = textViewFactory.createSubtitleView(getString(R.string.accessing_ll), container.getContext());
        LayoutHelper.addSection(container, textViewFactory, getString(R.string.accessing_ll_txt), linearLayout, v);

        v = textViewFactory.createSubtitleView(getString(R.string.use_ll), container.getContext());
        LayoutHelper.addSection(container, textViewFactory, getString(R.string.use_ll_txt), linearLayout, v);

        // view is reused for the types subtitle, and the card block for the three list kinds
        // follows directly beneath it.
        view = textViewFactory.createSubtitleView(getString(R.string.type_ll), container.getContext());
        linearLayout.addView(view);

        // A fresh WRAP_CONTENT params object sizes the vertical column holding the three type
        // cards, separate from any other column.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        FrameLayout frameLayout3 = cardFactory.createCardContainer(container.getContext());
        LinearLayout linearLayout3 = new LinearLayout(container.getContext());
        linearLayout3.setOrientation(LinearLayout.VERTICAL);
        linearLayout3.setLayoutParams(layoutParams);

        // All three cards share the same play-arrow icon and differ only in their description and
        // title resources.
        View sll = cardFactory.createCardView(getString(R.string.sll_txt), getString(R.string.sll), R.drawable.ic_play_arrow_black_24dp, container.getContext());
        View dll = cardFactory.createCardView(getString(R.string.dll_txt), getString(R.string.dll), R.drawable.ic_play_arrow_black_24dp, container.getContext());
        View cll = cardFactory.createCardView(getString(R.string.cll_txt), getString(R.string.cll), R.drawable.ic_play_arrow_black_24dp, container.getContext());

        linearLayout3.addView(sll);
        linearLayout3.addView(dll);
        linearLayout3.addView(cll);

        frameLayout3.addView(linearLayout3);
        linearLayout.addView(frameLayout3);

        // Listeners are attached after the cards are already in the layout, which is fine because
        // clicks can only arrive once the page is shown. Each action id must exist on this
        // destination in the navigation graph, and no arguments or options are passed.
        sll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_ll_sll, null, null);
            }
        });

        dll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_ll_dll, null, null);
            }
        });

        cll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_ll_to_cll, null, null);
            }
        });

        return root;
    }

}
