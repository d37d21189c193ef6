/*
 * Builds the home screen from fragment_home. It creates title and body text, then two card
 * containers: one for the built-in structures (array, structure) and one for seven abstract data
 * types. Each card's click listener calls MainActivity.onNavigate() and then follows a fixed
 * navigation action from the home destination. All views are created first and appended to the
 * root's linearlayout only in the final block. That means on-screen order comes from those last
 * addView calls, not from the order of creation.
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

public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = root.findViewById(R.id.linearlayout);

        TextViewFactory textViewFactory = new TextViewFactory();
        CardFactory cardFactory = new CardFactory();

        View view = textViewFactory.createTitleView(getString(R.string.data_structures), container.getContext());
        View bodyView = textViewFactory.createBodyView(getString(R.string.ds_text), container.getContext());
        View subtitle = textViewFactory.createSubtitleView(getString(R.string.inbuilt_data_structures), container.getContext());
        View body = textViewFactory.createBodyView(getString(R.string.ids_text), container.getContext());
        // Each card container wraps a vertical LinearLayout instead of holding the cards directly,
        // so the cards stack inside one framed block. The container gets its child only after the
        // cards and their listeners are set up.
        FrameLayout frameLayout = cardFactory.createCardContainer(container.getContext());

        LinearLayout linearLayout1 = new LinearLayout(container.getContext());
        linearLayout1.setOrientation(LinearLayout.VERTICAL);
        // This same layoutParams object is set on linearLayout2 below, so editing it changes both
        // columns. WRAP_CONTENT in both directions sizes each column to its widest card.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout1.setLayoutParams(layoutParams);

        View inbuilt_arr = cardFactory.createCardView(getString(R.string.arr_text), getString(R.string.arr), R.drawable.grid, container.getContext());
        View inbuilt_struct = cardFactory.createCardView(getString(R.string.struct_txt), getString(R.string.structure), R.drawable.structure, container.getContext());

        // findNavController(view) resolves the controller from the clicked card's view hierarchy,
        // so it only works while the card sits under a navigation host. The null arguments and
        // null options mean the destination receives no Bundle and only the action's own settings
        // apply.
        inbuilt_arr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_nav_home_to_arrayIntro, null, null);
            }
        });

        inbuilt_struct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_nav_home_to_structures, null, null);
            }
        });

        linearLayout1.addView(inbuilt_arr);
        linearLayout1.addView(inbuilt_struct);

        frameLayout.addView(linearLayout1);

        View adtSubtitle = textViewFactory.createSubtitleView(getString(R.string.adt), container.getContext());

        View adtBody = textViewFactory.createBodyView(getString(R.string.adt_text), container.getContext());

        FrameLayout frameLayout1 = cardFactory.createCardContainer(container.getContext());
        LinearLayout linearLayout2 = new LinearLayout(container.getContext());
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        linearLayout2.setLayoutParams(layoutParams);

        // The card titles here are literal strings rather than resources, while their descriptions
        // still come from string resources.
        View linked_list = cardFactory.createCardView(getString(R.string.ll_text), "Linked List", R.drawable.ll, container.getContext());
        View stack = cardFactory.createCardView(getString(R.string.stack_text), "Stack", R.drawable.stack, container.getContext());
        View queue = cardFactory.createCardView(getString(R.string.queue_text), "Queue", R.drawable.queue, container.getContext());
        View tree = cardFactory.createCardView(getString(R.string.tree_text), "Tree", R.drawable.tree, container.getContext());
        View heap = cardFactory.createCardView(getString(R.string.heap_text), "Heap", R.drawable.heap, container.getContext());
        View graph = cardFactory.createCardView(getString(R.string.graph_text), "Graph", R.drawable.graph, container.getContext());
        View hashTable = cardFactory.createCardView(getString(R.string.hash_text), "Hash Table", R.drawable.table, container.getContext());

        // Every ADT card maps to its own action id. Each id must be defined on the home
        // destination in the navigation graph, or navigate throws when the card is clicked.
        linked_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_nav_home_to_linkedList, null, null);
            }
        });
        stack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_nav_home_to_stack, null, null);
            }
        });

        queue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_nav_home_to_queue, null, null);
            }
        });

        tree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_nav_home_to_trees, null, null);
            }
        });

        heap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_nav_home_to_heap, null, null);
            }
        });

        graph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_nav_home_to_graphs, null, null);
            }
        });

        hashTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.onNavigate();
                androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_nav_home_to_hashTable, null, null);
            }
        });

        linearLayout2.addView(linked_list);
        linearLayout2.addView(stack);
        // The middle four cards are appended through LayoutHelper.addViews, between the two direct
        // addView calls. hashTable is added after that call.
        LayoutHelper.addViews(linearLayout2, queue, tree, heap, graph);
        linearLayout2.addView(hashTable);

        frameLayout1.addView(linearLayout2);

        // Final assembly adds, in order: title, intro body, built-in subtitle and body, the
        // built-in card block, then the ADT subtitle, body and card block. A view can have only
        // one parent, so none of these may already be attached elsewhere.
        linearLayout.addView(view);
        linearLayout.addView(bodyView);
        linearLayout.addView(subtitle);
        linearLayout.addView(body);
        linearLayout.addView(frameLayout);

        linearLayout.addView(adtSubtitle);
        linearLayout.addView(adtBody);
        linearLayout.addView(frameLayout1);

        return root;
    }

}
