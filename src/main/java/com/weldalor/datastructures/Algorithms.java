/*
 * Builds the algorithms hub page. It appends a title, headed sections from string resources and a
 * hard-coded code listing to the linearlayout container, then two groups of four clickable cards.
 * Each card click calls MainActivity.onNavigate() and moves to another destination through the
 * NavController found from the clicked view, with one action id per card. The class holds no
 * fields, so every onCreateView call builds the whole page afresh from the same inputs.
 */
package com.weldalor.datastructures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.navigation.Navigation;
import androidx.fragment.app.Fragment;

import app.ui.layout.helper.LayoutHelper;
import app.content.CardFactory;
import app.content.TextViewFactory;

public class Algorithms extends Fragment {

    /**
     * Only forwards to the superclass; all view building happens in onCreateView, so it is redone
     * each time the fragment's view is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before any view is built, as it does in the sibling pages and in each card
        // listener. It is therefore called both when this page opens and just before a card
        // navigates away.
        MainActivity.onNavigate();
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = view.findViewById(R.id.linearlayout);
        TextViewFactory textViewFactory = new TextViewFactory();
        CardFactory cardFactory = new CardFactory();
        // The title is a literal rather than a string resource, unlike the section headings below,
        // so resource translations do not change it.
        linearLayout.addView(textViewFactory.createTitleView("Algorithms", container.getContext()));

        LayoutHelper.addHeading(container, textViewFactory, getString(R.string.what_algo), linearLayout);
        linearLayout.addView(textViewFactory.createBodyView(getString(R.string.what_algo_txt), container.getContext()));

        // Shown verbatim in a code card and never run. The \t characters set the nesting: one tab
        // inside the outer if and else, two inside the inner if. The \n characters give one
        // statement per line.
        String listing = "if (clock.getTime() == 7am){\n" +
                "\tcoffeeMaker.boilWater();\n" +
                "\tif(water.isBoiled()){\n" +
                "\t\tcoffeMaker.addCoffee();\n" +
                "\t\tcoffeMaker.pourCoffee();\n" +
                "}\n" +
                "} else{\n" +
                "\tcoffeMaker.doNothing();\n" +
                "}";
        // Placed right after the what_algo body and before the algo_more paragraph, so the listing
        // sits inside the What is an Algorithm section.
        linearLayout.addView(cardFactory.createCodeView(container.getContext(), listing));

        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.algo_more), linearLayout);
        // Five operation sections follow, each a subheading and then a paragraph; their order here
        // is their order on screen.
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.search), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.search_txt), linearLayout);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.sort), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.sort_txt), linearLayout);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.insert), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.insert_txt), linearLayout);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.update), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.update_txt), linearLayout);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.delete), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.delete_txt), linearLayout);

        // The characteristics section pairs subheadings char1 to char6 with their texts. The last
        // text goes in through createBodyView directly instead of LayoutHelper.addParagraph.
        LayoutHelper.addHeading(container, textViewFactory, getString(R.string.chars_algo), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.chars_algo_txt), linearLayout);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.char1), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.char1_txt), linearLayout);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.char2), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.char2_txt), linearLayout);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.char3), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.char3_txt), linearLayout);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.char4), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.char4_txt), linearLayout);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.char5), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.char5_txt), linearLayout);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.char6), linearLayout);
        linearLayout.addView(textViewFactory.createBodyView(getString(R.string.char6_txt), container.getContext()));

        // From here on, section titles and card texts are literals, not resources, and section
        // titles use createSubtitleView instead of LayoutHelper.addHeading.
        linearLayout.addView(textViewFactory.createSubtitleView("Design & Analysis of Algorithms", container.getContext()));
        linearLayout.addView(textViewFactory.createBodyView("Design and Analysis of Algorithm is very important for designing algorithm to solve different types of computational problems.", container.getContext()));
        // Each createCardView call takes a text, a short caption, a drawable resource id and the
        // parent context. Cards design1 to design4 each use a different drawable.
        View design1 = cardFactory.createCardView("There are no well-defined standards for writing algorithms. Rather, it is problem and resource dependent.", "How to Write Algorithms?", R.drawable.write_algo, container.getContext());
        // All eight card listeners follow one pattern. MainActivity.onNavigate() runs first, then Navigation.findNavController(v).navigate
        // is called with the clicked view, a card-specific action id and null, null. Only the
        // action id differs between cards.
        design1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.onNavigate();
                // navigate(int, Bundle, NavOptions) with null, null passes no arguments and keeps
                // the options defined on the action. findNavController searches v and its
                // ancestors for a NavController and throws IllegalStateException if it finds none.
                Navigation.findNavController(v).navigate(R.id.action_algo_write_algo, null, null);
            }
        });
        View design2 = cardFactory.createCardView("Algorithm analysis is an important part of computational complexity theory, which provides theoretical estimation for the required resources of an algorithm to solve a specific computational problem.", "Analysis of Algorithms", R.drawable.analysis, container.getContext());
        design2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.onNavigate();
                Navigation.findNavController(v).navigate(R.id.action_algo_analysis, null, null);
            }
        });
        View design3 = cardFactory.createCardView("Algorithm complexity is a measure which evaluates the order of the count of operations, performed by a given or algorithm as a function of the size of the input data.", "Complexity of Algorithms", R.drawable.compl, container.getContext());
        design3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.onNavigate();
                Navigation.findNavController(v).navigate(R.id.action_algo_comp, null, null);
            }
        });
        View design4 = cardFactory.createCardView("Asymptotic notations are used to represent the complexities of algorithms for asymptotic analysis.", "Asymptotic Notation", R.drawable.omega, container.getContext());
        design4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.onNavigate();
                Navigation.findNavController(v).navigate(R.id.action_algo_asym, null, null);
            }
        });

        // createCardContainer wraps one vertical column that holds design1 to design4 in insertion order.
        // The column wraps its content in both directions.
        FrameLayout designFrame = cardFactory.createCardContainer(container.getContext());
        LinearLayout linearLayout1 = new LinearLayout(container.getContext());
        linearLayout1.setOrientation(LinearLayout.VERTICAL);
        linearLayout1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout1.addView(design1);
        linearLayout1.addView(design2);
        linearLayout1.addView(design3);
        linearLayout1.addView(design4);
        // The frame gets the column as its child and is appended after the design section's
        // subtitle and body, so the four cards appear below that text.
        designFrame.addView(linearLayout1);
        linearLayout.addView(designFrame);


        // The paradigm section repeats the design section's structure: a literal subtitle and
        // body, then a second card group.
        linearLayout.addView(textViewFactory.createSubtitleView("Algorithm Paradigm", container.getContext()));
        linearLayout.addView(textViewFactory.createBodyView("An algorithmic paradigm or algorithm design paradigm is a generic model or framework which underlies the design of a class of algorithms.", container.getContext()));

        // Cards design5 to design8 share the code drawable and the same first argument, so they
        // differ only in caption and action id.
        View design5 = cardFactory.createCardView("", "Iterative V/S Recursive Algorithms", R.drawable.code, container.getContext());
        design5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.onNavigate();
                Navigation.findNavController(v).navigate(R.id.action_algo_iter_rec, null, null);
            }
        });
        View design6 = cardFactory.createCardView("", "Divide & Conquer Algorithms", R.drawable.code, container.getContext());
        design6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.onNavigate();
                Navigation.findNavController(v).navigate(R.id.action_algo_dc, null, null);
            }
        });
        View design7 = cardFactory.createCardView("", "Greedy Algorithms", R.drawable.code, container.getContext());
        design7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.onNavigate();
                Navigation.findNavController(v).navigate(R.id.action_algo_greedy, null, null);
            }
        });
        View design8 = cardFactory.createCardView("", "Dynamic Programming", R.drawable.code, container.getContext());
        design8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.onNavigate();
                Navigation.findNavController(v).navigate(R.id.action_algo_dp, null, null);
            }
        });

        // A new frame and a new column are built for design5 to design8 because a view can have
        // only one parent. Adding these cards to the first column would stack all eight in one
        // group instead of two.
        FrameLayout paradigmFrame = cardFactory.createCardContainer(container.getContext());
        LinearLayout linearLayout2 = new LinearLayout(container.getContext());
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout2.addView(design5);
        linearLayout2.addView(design6);
        linearLayout2.addView(design7);
        linearLayout2.addView(design8);
        paradigmFrame.addView(linearLayout2);

        // Added last, so the paradigm cards form the bottom of the page.
        linearLayout.addView(paradigmFrame);


        // Returns the inflated root, not linearLayout, since the framework attaches whatever view
        // this method returns.
        return view;
    }
}
