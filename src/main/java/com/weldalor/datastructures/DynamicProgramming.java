/*
 * Builds a fragment view with a title, an image, a paragraph, a comparison heading and body, and
 * then a list of cards that each open a code listing. Four LinkItem entries, each holding a title,
 * a description and a C++ program as plain strings, are collected in linkDisc before any card
 * exists. The loop then turns each entry into a card inside a vertical LinearLayout, which sits
 * inside a card container added last to linearLayout. A card's click sends that entry's fields in
 * its own Bundle through the action_dp_code navigation action. The C++ programs are only text to
 * display; nothing in this code compiles or runs them.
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
import app.content.LinkItem;
import app.content.TextViewFactory;

import java.util.ArrayList;

public class DynamicProgramming extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Called before the view is inflated, and again in each card's click listener just before
        // it navigates.
        MainActivity.onNavigate();

        // attachToRoot is false because the fragment host attaches the returned rootView.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);

        LinearLayout linearLayout = rootView.findViewById(R.id.linearlayout);

        // Both factories are created fresh on each onCreateView call and used only to build this
        // view.
        TextViewFactory textViewFactory = new TextViewFactory();
        CardFactory cardFactory = new CardFactory();

        // LinkItem takes title, description and listing in that order. The listing is read back
        // from item.code and sent under the key "code".
        ArrayList<LinkItem> linkDisc = new ArrayList<>();
        // view is reused for each factory-made view and later for each card. Every value is added
        // to a layout before view is reassigned, so no view is dropped.
        View view;

        // Views appear in call order: title, image, paragraph, heading, comparison body, and
        // finally the card list.
        view = textViewFactory.createTitleView(getString(R.string.dp),container.getContext());
        linearLayout.addView(view);

        view = cardFactory.createImageView(container.getContext(),R.drawable.dp1, "");
        linearLayout.addView(view);

        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.dp_txt), linearLayout);

        LayoutHelper.addHeading(container, textViewFactory, getString(R.string.comparison), linearLayout);

        // The comparison text is a factory body view, so unlike the LayoutHelper calls it needs
        // its own addView.
        view = textViewFactory.createBodyView(getString(R.string.comp_dp),container.getContext());
        linearLayout.addView(view);

        // res[i][j] is the best value using the first i items within capacity j, with row 0 and
        // column 0 zero. j - weight[i - 1] is only indexed when weight[i - 1] <= j, so it never
        // goes below 0. Weights {1, 3}, values {10, 40} and capacity 3 give res[1][3] = 10 and
        // res[2][3] = max(40 + res[1][0], 10) = 40.
        linkDisc.add(new LinkItem(
                "0-1 Knapsack",
                "In this dynamic programming problem we have n items each with an associated weight and value (benefit or profit). The objective is to fill the knapsack with items such that we have a maximum profit without crossing the weight limit of the knapsack. Since this is a 0 1 knapsack problem hence we can either take an entire item or reject it completely. We can not break an item and fill the knapsack.",
                "//#include <bits/stdc++.h>\n" +
                        "#include <iostream>\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int Knapsack(int capacity, int n, int weight[], int value[])\n" +
                        "{\n" +
                        "\tint res[n + 1][capacity + 1];\n" +
                        "\tfor (int i = 0; i < n + 1; ++i)\n" +
                        "\t{\n" +
                        "\t\tfor (int j = 0; j < capacity + 1; ++j)\n" +
                        "\t\t{\n" +
                        "\t\t\tif (i == 0 || j == 0)\n" +
                        "\t\t\t\tres[i][j] = 0;\n" +
                        "\t\t\telse if (weight[i - 1] <= j)\n" +
                        "\t\t\t\tres[i][j] = max(value[i - 1] + res[i - 1][j - weight[i - 1]], res[i - 1][j]);\n" +
                        "\t\t\telse\n" +
                        "\t\t\t\tres[i][j] = res[i - 1][j];\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "\t//\tPrint(res, n, capacity, capacity);\n" +
                        "\t//\tcout<<\"\\n\";\n" +
                        "\treturn res[n][capacity];\n" +
                        "}\n" +
                        "int main()\n" +
                        "{\n" +
                        "\tint n;\n" +
                        "\tcout << \"Enter number of items: \";\n" +
                        "\tcin >> n;\n" +
                        "\tint weight[n], value[n];\n" +
                        "\tcout << \"Enter weights: \";\n" +
                        "\tfor (int i = 0; i < n; ++i)\n" +
                        "\t{\n" +
                        "\t\tcin >> weight[i];\n" +
                        "\t}\n" +
                        "\tcout << \"Enter values: \";\n" +
                        "\tfor (int i = 0; i < n; ++i)\n" +
                        "\t{\n" +
                        "\t\tcin >> value[i];\n" +
                        "\t}\n" +
                        "\tint capacity;\n" +
                        "\tcout << \"Enter capacity: \";\n" +
                        "\tcin >> capacity;\n" +
                        "\tcout << Knapsack(capacity, n, weight, value);\n" +
                        "\treturn 0;\n" +
                        "}"
        ));

        // The listing marks unreached vertices with INT_MAX and skips an edge whose source is
        // still INT_MAX, so no addition is made on that marker. The outer loop runs i from 0 to V
        // - 1, which is V passes over the edges. One more pass then reports a negative cycle and
        // returns before printing. addEdge keeps its slot counter in a static local, so the
        // counter survives between calls and calls past edgeNum are ignored. Edges 0 to 1 weight
        // 4, 0 to 2 weight 5 and 1 to 2 weight -2 from source 0 give distances 0, 4, 2.
        linkDisc.add(new LinkItem(
                "Bellman Ford",
                "Bellman Ford algorithm helps us find the shortest path from a vertex to all other vertices of a weighted graph. It is similar to Dijkstra's algorithm but it can work with graphs in which edges can have negative weights.",
                "#include <iostream>\n" +
                        "#include <limits.h>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "//Wrapper class for storing an edge\n" +
                        "class Edge\n" +
                        "{\n" +
                        "public:\n" +
                        "\tint src, dst, weight;\n" +
                        "};\n" +
                        "\n" +
                        "//Wrapper class for storing a graph\n" +
                        "class Graph\n" +
                        "{\n" +
                        "public:\n" +
                        "\tint vertexNum, edgeNum;\n" +
                        "\tEdge *edges;\n" +
                        "\n" +
                        "\t//Constructs a graph with V vertices and E edges\n" +
                        "\tGraph(int V, int E)\n" +
                        "\t{\n" +
                        "\t\tthis->vertexNum = V;\n" +
                        "\t\tthis->edgeNum = E;\n" +
                        "\t\tthis->edges = (Edge *)malloc(E * sizeof(Edge));\n" +
                        "\t}\n" +
                        "\n" +
                        "\t//Adds the given edge to the graph\n" +
                        "\tvoid addEdge(int src, int dst, int weight)\n" +
                        "\t{\n" +
                        "\t\tstatic int edgeInd = 0;\n" +
                        "\t\tif (edgeInd < this->edgeNum)\n" +
                        "\t\t{\n" +
                        "\t\t\tEdge newEdge;\n" +
                        "\t\t\tnewEdge.src = src;\n" +
                        "\t\t\tnewEdge.dst = dst;\n" +
                        "\t\t\tnewEdge.weight = weight;\n" +
                        "\t\t\tthis->edges[edgeInd++] = newEdge;\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "};\n" +
                        "\n" +
                        "//Utility function to print distances\n" +
                        "void print(int dist[], int V)\n" +
                        "{\n" +
                        "\tcout << \"\\nVertex  Distance\" << endl;\n" +
                        "\tfor (int i = 0; i < V; i++)\n" +
                        "\t{\n" +
                        "\t\tif (dist[i] != INT_MAX)\n" +
                        "\t\t\tcout << i << \"\\t\" << dist[i] << endl;\n" +
                        "\t\telse\n" +
                        "\t\t\tcout << i << \"\\tINF\" << endl;\n" +
                        "\t}\n" +
                        "}\n" +
                        "\n" +
                        "//The main function that finds the shortest path from given source\n" +
                        "//to all other vertices using Bellman-Ford.It also detects negative\n" +
                        "//weight cycle\n" +
                        "void BellmanFord(Graph graph, int src)\n" +
                        "{\n" +
                        "\tint V = graph.vertexNum;\n" +
                        "\tint E = graph.edgeNum;\n" +
                        "\tint dist[V];\n" +
                        "\n" +
                        "\t//Initialize distances array as INF for all except source\n" +
                        "\t//Intialize source as zero\n" +
                        "\tfor (int i = 0; i < V; i++)\n" +
                        "\t\tdist[i] = INT_MAX;\n" +
                        "\tdist[src] = 0;\n" +
                        "\n" +
                        "\t//Calculate shortest path distance from source to all edges\n" +
                        "\t//A path can contain maximum (|V|-1) edges\n" +
                        "\tfor (int i = 0; i <= V - 1; i++)\n" +
                        "\t\tfor (int j = 0; j < E; j++)\n" +
                        "\t\t{\n" +
                        "\t\t\tint u = graph.edges[j].src;\n" +
                        "\t\t\tint v = graph.edges[j].dst;\n" +
                        "\t\t\tint w = graph.edges[j].weight;\n" +
                        "\n" +
                        "\t\t\tif (dist[u] != INT_MAX && dist[u] + w < dist[v])\n" +
                        "\t\t\t\tdist[v] = dist[u] + w;\n" +
                        "\t\t}\n" +
                        "\n" +
                        "\t//Iterate inner loop once more to check for negative cycle\n" +
                        "\tfor (int j = 0; j < E; j++)\n" +
                        "\t{\n" +
                        "\t\tint u = graph.edges[j].src;\n" +
                        "\t\tint v = graph.edges[j].dst;\n" +
                        "\t\tint w = graph.edges[j].weight;\n" +
                        "\n" +
                        "\t\tif (dist[u] != INT_MAX && dist[u] + w < dist[v])\n" +
                        "\t\t{\n" +
                        "\t\t\tcout << \"Graph contains negative weight cycle. Hence, shortest distance not guaranteed.\" << endl;\n" +
                        "\t\t\treturn;\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "\n" +
                        "\tprint(dist, V);\n" +
                        "\n" +
                        "\treturn;\n" +
                        "}\n" +
                        "\n" +
                        "//Driver Function\n" +
                        "int main()\n" +
                        "{\n" +
                        "\tint V, E, gsrc;\n" +
                        "\tint src, dst, weight;\n" +
                        "\tcout << \"Enter number of vertices: \";\n" +
                        "\tcin >> V;\n" +
                        "\tcout << \"Enter number of edges: \";\n" +
                        "\tcin >> E;\n" +
                        "\tGraph G(V, E);\n" +
                        "\tfor (int i = 0; i < E; i++)\n" +
                        "\t{\n" +
                        "\t\tcout << \"\\nEdge \" << i + 1 << \"\\nEnter source: \";\n" +
                        "\t\tcin >> src;\n" +
                        "\t\tcout << \"Enter destination: \";\n" +
                        "\t\tcin >> dst;\n" +
                        "\t\tcout << \"Enter weight: \";\n" +
                        "\t\tcin >> weight;\n" +
                        "\t\tG.addEdge(src, dst, weight);\n" +
                        "\t}\n" +
                        "\tcout << \"\\nEnter source: \";\n" +
                        "\tcin >> gsrc;\n" +
                        "\tBellmanFord(G, gsrc);\n" +
                        "\n" +
                        "\treturn 0;\n" +
                        "}"
        ));


        // dp[i] holds the fewest coins that sum to i, with INT_MAX meaning no combination is found
        // yet and dp[0] = 0 as the base. For each i it tries the coins whose value fits and keeps
        // one more than the best remainder count. The res != INT_MAX test keeps res + 1 from being
        // taken on the marker. With coins 1, 2, 3, 4 and N = 6, dp[4] = 1, so dp[6] = dp[4] + 1 =
        // 2. The program's own N = 15 gives 4, from dp[11] = 3 plus one coin of 4.
        linkDisc.add(new LinkItem(
                "Coin Change",
                "In the coin change problem, we are basically provided with coins with different denominations like 1¢, 5¢ and 10¢. Now, we have to make an amount by using these coins such that a minimum number of coins are used.",
                "#include <iostream>\n" +
                        "#include <climits>\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "// Function to find the Minimum number of coins required to get Sum S\n" +
                        "int findMinCoins(int arr[], int n, int N)\n" +
                        "{\n" +
                        "\t// dp[i] = no of coins required to get a total of i\n" +
                        "\tint dp[N + 1];\n" +
                        "\n" +
                        "\t// 0 coins are needed for 0 sum\n" +
                        "\n" +
                        "\tdp[0] = 0;\n" +
                        "\n" +
                        "\tfor (int i = 1; i <= N; i++)\n" +
                        "\t{\n" +
                        "\t\t// initialize minimum number of coins needed to infinity\n" +
                        "\t\tdp[i] = INT_MAX;\n" +
                        "\t\tint res = INT_MAX;\n" +
                        "\n" +
                        "\t\t// do for each coin\n" +
                        "\t\tfor (int c = 0; c < n; c++)\n" +
                        "\t\t{\n" +
                        "\t\t\tif (i - arr[c] >= 0) // check if coins doesn't become negative by including it\n" +
                        "\t\t\t\tres = dp[i - arr[c]];\n" +
                        "\n" +
                        "\t\t\t// if total can be reached by including current coin c,\n" +
                        "\t\t\t// update minimum number of coins needed dp[i]\n" +
                        "\t\t\tif (res != INT_MAX)\n" +
                        "\t\t\t\tdp[i] = min(dp[i], res + 1);\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "\n" +
                        "\t// The Minimum No of Coins Required for N = dp[N]\n" +
                        "\treturn dp[N];\n" +
                        "}\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "\t// No of Coins We Have\n" +
                        "\tint arr[] = {1, 2, 3, 4};\n" +
                        "\tint n = sizeof(arr) / sizeof(arr[0]);\n" +
                        "\n" +
                        "\t// Total Change Required\n" +
                        "\tint N = 15;\n" +
                        "\n" +
                        "\tcout << \"Minimum Number of Coins Required \" << findMinCoins(arr, n, N) << \"\\n\";\n" +
                        "\n" +
                        "\treturn 0;\n" +
                        "}"
        ));

        // trace records the step taken: 1 diagonal on a match, 2 up, 3 left. On a tie between up
        // and left it takes left. Print follows trace back from (m, n) and recurses before
        // printing, so characters come out in forward order. They appear before main prints the
        // length, with no separator: "ABC" and "AC" give "AC2".
        linkDisc.add(new LinkItem(
                "Longest Common Subsequence",
                "The longest common subsequence (LCS) is defined as the longest subsequence that is common to all the given sequences, provided that the elements of the subsequence are not required to occupy consecutive positions within the original sequences.",
                "#include <iostream>\n" +
                        "#include <vector>\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "void Print(vector<vector<int>> &trace, int m, int n, string a)\n" +
                        "{\n" +
                        "    if (m == 0 || n == 0)\n" +
                        "    {\n" +
                        "        return;\n" +
                        "    }\n" +
                        "    if (trace[m][n] == 1)\n" +
                        "    {\n" +
                        "        Print(trace, m - 1, n - 1, a);\n" +
                        "        cout << a[m - 1];\n" +
                        "    }\n" +
                        "    else if (trace[m][n] == 2)\n" +
                        "    {\n" +
                        "        Print(trace, m - 1, n, a);\n" +
                        "    }\n" +
                        "    else if (trace[m][n] == 3)\n" +
                        "    {\n" +
                        "        Print(trace, m, n - 1, a);\n" +
                        "    }\n" +
                        "}\n" +
                        "\n" +
                        "int lcs(string a, string b)\n" +
                        "{\n" +
                        "    int m = a.length(), n = b.length();\n" +
                        "    int res[m + 1][n + 1];\n" +
                        "    vector<vector<int>> trace(m + 1, vector<int>(n + 1));\n" +
                        "\n" +
                        "    // fills up the arrays with zeros.\n" +
                        "    for (int i = 0; i < m + 1; i++)\n" +
                        "    {\n" +
                        "        for (int j = 0; j < n + 1; j++)\n" +
                        "        {\n" +
                        "            res[i][j] = 0;\n" +
                        "            trace[i][j] = 0;\n" +
                        "        }\n" +
                        "    }\n" +
                        "\n" +
                        "    for (int i = 0; i < m + 1; ++i)\n" +
                        "    {\n" +
                        "        for (int j = 0; j < n + 1; ++j)\n" +
                        "        {\n" +
                        "            if (i == 0 || j == 0)\n" +
                        "            {\n" +
                        "                res[i][j] = 0;\n" +
                        "                trace[i][j] = 0;\n" +
                        "            }\n" +
                        "\n" +
                        "            else if (a[i - 1] == b[j - 1])\n" +
                        "            {\n" +
                        "                res[i][j] = 1 + res[i - 1][j - 1];\n" +
                        "                trace[i][j] = 1; // 1 means trace the matrix in upper left diagonal direction.\n" +
                        "            }\n" +
                        "            else\n" +
                        "            {\n" +
                        "                if (res[i - 1][j] > res[i][j - 1])\n" +
                        "                {\n" +
                        "                    res[i][j] = res[i - 1][j];\n" +
                        "                    trace[i][j] = 2; // 2 means trace the matrix in upwards direction.\n" +
                        "                }\n" +
                        "                else\n" +
                        "                {\n" +
                        "                    res[i][j] = res[i][j - 1];\n" +
                        "                    trace[i][j] = 3; //  means trace the matrix in left direction.\n" +
                        "                }\n" +
                        "            }\n" +
                        "        }\n" +
                        "    }\n" +
                        "    Print(trace, m, n, a);\n" +
                        "    return res[m][n];\n" +
                        "}\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "    string a, b;\n" +
                        "    cin >> a >> b;\n" +
                        "    cout << lcs(a, b);\n" +
                        "    return 0;\n" +
                        "}"
        ));

        //Add List View
        FrameLayout contentView = cardFactory.createCardContainer(container.getContext());

        // Rows stack in a vertical LinearLayout. That layout goes into the container from
        // createCardContainer, which is then added to the page.
        LinearLayout listLayout = new LinearLayout(container.getContext());
        // VERTICAL stacks the cards top to bottom in linkDisc order, so the 0-1 Knapsack card
        // comes first and the Longest Common Subsequence card last.
        listLayout.setOrientation(LinearLayout.VERTICAL);
        // Both dimensions wrap their content, so the list is sized to its cards rather than
        // stretched to the card container.
        LinearLayout.LayoutParams listParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        listLayout.setLayoutParams(listParam);

        // Runs once per LinkItem, after all four entries are added. An empty linkDisc would leave
        // the card container holding an empty list.
        for (LinkItem item :
             linkDisc) {
            // The card shows only item.title with the play-arrow drawable; the description and
            // program travel in the Bundle instead.
            view = cardFactory.createCardView("", item.title, R.drawable.ic_play_arrow_black_24dp, container.getContext());
            // A new Bundle per item is needed because each listener keeps a reference to it. With
            // one shared Bundle, putString would overwrite it on each pass and every card would
            // send the last item's values. It is final so the anonymous listener can capture it.
            final Bundle bundle = new Bundle();
            // These three keys carry the item to the action_dp_code destination; renaming a key
            // changes the name the value arrives under.
            bundle.putString("head", item.title);
            bundle.putString("disc", item.text);
            bundle.putString("code", item.code);

            // The listener is set on the card view returned by createCardView, so each card
            // navigates with its own Bundle.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Matches the call at the top of onCreateView and runs before navigate.
                    MainActivity.onNavigate();
                    // findNavController(v) finds the NavController by walking up from the tapped
                    // view, so the card must sit inside a navigation host when tapped. The null
                    // argument means no NavOptions are applied.
                    androidx.navigation.Navigation.findNavController(v).navigate(R.id.action_dp_code,bundle,null);
                }
            });

            // Each card goes into listLayout, not linearLayout; only the card container reaches
            // the page.
            listLayout.addView(view);

        }

        // listLayout is placed inside the container from createCardContainer after all cards are
        // in it.
        contentView.addView(listLayout);

        // Added last, so the card list follows the comparison text on the page.
        linearLayout.addView(contentView);

        // The host attaches rootView itself, so it is returned without being attached here.
        return rootView;
    }
}
