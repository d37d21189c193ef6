/*
 * Builds a scrollable teaching page about greedy algorithms inside a Fragment: it inflates a
 * layout and appends views to one vertical container, in order. The content is a title, body text,
 * code cards loaded from raw resources, headings and paragraphs. At the end it adds a single card
 * that lists four sample programs, each held as a LinkItem of title, description and C++ source
 * text. Clicking a sample's card copies its three strings into a Bundle and navigates with
 * action_greed_code. The order of the addView and LayoutHelper calls is the order readers see, so
 * moving a call moves that block on screen.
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
import app.content.LinkItem;

import java.util.ArrayList;

/**
 * Has no fields and does all its work in onCreateView, so the whole page, including every sample
 * string, is rebuilt each time the Fragment creates its view.
 */
public class Greedy extends Fragment {

    /**
     * Builds the page and returns the inflated root. The container argument must be non-null here,
     * because its Context is passed to every factory call and to the LinearLayout created below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The same static hook runs again inside each card's click handler, just before
        // navigation.
        MainActivity.onNavigate();

        MainActivity.onNavigate();

        // attachToRoot is false because the Fragment framework attaches the returned view itself;
        // passing true would make inflate return the container instead of the new layout.
        View root = inflater.inflate(R.layout.fragment_home, container,false);

        // Every block on the page is appended to this view. The id must exist in fragment_home,
        // otherwise findViewById returns null and the first addView call throws a
        // NullPointerException.
        LinearLayout linearLayout = root.findViewById(R.id.linearlayout);

        // The factories and the list are local to this call, so nothing carries over between view
        // creations.
        TextViewFactory factory = new TextViewFactory();
        CardFactory cardFactory = new CardFactory();
        // Collects the sample programs first; they are turned into cards only after all the prose
        // sections have been added.
        ArrayList<LinkItem> linkItems = new ArrayList<>();

        // The title goes first, ahead of the introductory body text and the first code card.
        linearLayout.addView(factory.createTitleView(getString(R.string.greedy),container.getContext()));

        linearLayout.addView(factory.createBodyView(getString(R.string.greedy_txt),container.getContext()));

        // Shows the raw resource greedy2 as a code card. The third argument is an empty string
        // here and again at the second code card further down.
        linearLayout.addView(cardFactory.createCodeView(container.getContext(), R.raw.greedy2, ""));

        // LayoutHelper calls receive the target layout as their last argument, unlike the factory
        // calls above, which return a view that this method adds itself.
        LayoutHelper.addHeading(container,factory,getString(R.string.struct_greedy),linearLayout);
        LayoutHelper.addParagraph(container,factory,getString(R.string.struct_greedy_txt),linearLayout);
        LayoutHelper.addParagraph(container,factory,getString(R.string.struct_greedy_txt2),linearLayout);

        // Each property gets a subheading followed by its own paragraph, so subheading and
        // paragraph calls must stay paired and in this order.
        LayoutHelper.addSubheading(container,factory,getString(R.string.greedy_prop),linearLayout);

        LayoutHelper.addParagraph(container,factory,getString(R.string.greedy_prop_txt),linearLayout);

        LayoutHelper.addSubheading(container,factory,getString(R.string.greedy_prop2),linearLayout);

        LayoutHelper.addParagraph(container,factory,getString(R.string.greedy_prop2_txt),linearLayout);

        // The limitations section mixes a LayoutHelper heading with direct factory body views,
        // sandwiching the greedy1 code card between two body texts.
        LayoutHelper.addHeading(container,factory,getString(R.string.limitation_greedy),linearLayout);

        linearLayout.addView(factory.createBodyView(getString(R.string.limitation_greedy_txt),container.getContext()));

        linearLayout.addView(cardFactory.createCodeView(container.getContext(), R.raw.greedy1, ""));

        linearLayout.addView(factory.createBodyView(getString(R.string.limi_greedy_txt2),container.getContext()));

        // The first sample card. In the Java literal, "\\n" and "\\t" become the two-character
        // escapes \n and \t in the C++ text, so the displayed program keeps them as written, while
        // a plain "\n" ends each source line. The embedded program reads vertex and edge counts,
        // re-prompts on out-of-range endpoints by decrementing i, and prints INF for any vertex
        // whose distance stays INT_MAX.
        linkItems.add(new LinkItem("Dijkstra's Shortest Path Algorithm",
                "One algorithm for finding the shortest path from a starting node to a target node in a weighted graph is Dijkstra’s algorithm. The algorithm creates a tree of shortest paths from the starting vertex, the source, to all other points in the graph.",
                "#include <iostream>\n" +
                        "#include <limits.h>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "//Wrapper class for storing a graph\n" +
                        "class Graph\n" +
                        "{\n" +
                        "public:\n" +
                        "    int vertexNum;\n" +
                        "    int **edges;\n" +
                        "\n" +
                        "    //Constructs a graph with V vertices and E edges\n" +
                        "    Graph(const int V)\n" +
                        "    {\n" +
                        "\n" +
                        "        // initializes the array edges.\n" +
                        "        this->edges = new int *[V];\n" +
                        "        for (int i = 0; i < V; i++)\n" +
                        "        {\n" +
                        "            edges[i] = new int[V];\n" +
                        "        }\n" +
                        "\n" +
                        "        // fills the array with zeros.\n" +
                        "        for (int i = 0; i < V; i++)\n" +
                        "        {\n" +
                        "            for (int j = 0; j < V; j++)\n" +
                        "            {\n" +
                        "                edges[i][j] = 0;\n" +
                        "            }\n" +
                        "        }\n" +
                        "\n" +
                        "        this->vertexNum = V;\n" +
                        "    }\n" +
                        "\n" +
                        "    //Adds the given edge to the graph\n" +
                        "    void addEdge(int src, int dst, int weight)\n" +
                        "    {\n" +
                        "        this->edges[src][dst] = weight;\n" +
                        "    }\n" +
                        "};\n" +
                        "//Utility function to find minimum distance vertex in mdist\n" +
                        "int minDistance(int mdist[], bool vset[], int V)\n" +
                        "{\n" +
                        "    int minVal = INT_MAX, minInd = 0;\n" +
                        "    for (int i = 0; i < V; i++)\n" +
                        "    {\n" +
                        "        if (!vset[i] && (mdist[i] < minVal))\n" +
                        "        {\n" +
                        "            minVal = mdist[i];\n" +
                        "            minInd = i;\n" +
                        "        }\n" +
                        "    }\n" +
                        "\n" +
                        "    return minInd;\n" +
                        "}\n" +
                        "\n" +
                        "//Utility function to print distances\n" +
                        "void print(int dist[], int V)\n" +
                        "{\n" +
                        "    cout << \"\\nVertex  Distance\" << endl;\n" +
                        "    for (int i = 0; i < V; i++)\n" +
                        "    {\n" +
                        "        if (dist[i] < INT_MAX)\n" +
                        "            cout << i << \"\\t\" << dist[i] << endl;\n" +
                        "        else\n" +
                        "            cout << i << \"\\tINF\" << endl;\n" +
                        "    }\n" +
                        "}\n" +
                        "\n" +
                        "//The main function that finds the shortest path from given source\n" +
                        "//to all other vertices using Dijkstra's Algorithm.It doesn't work on negative\n" +
                        "//weights\n" +
                        "void Dijkstra(Graph graph, int src)\n" +
                        "{\n" +
                        "    int V = graph.vertexNum;\n" +
                        "    int mdist[V]; //Stores updated distances to vertex\n" +
                        "    bool vset[V]; // vset[i] is true if the vertex i included\n" +
                        "    // in the shortest path tree\n" +
                        "\n" +
                        "    //Initialise mdist and vset. Set distance of source as zero\n" +
                        "    for (int i = 0; i < V; i++)\n" +
                        "    {\n" +
                        "        mdist[i] = INT_MAX;\n" +
                        "        vset[i] = false;\n" +
                        "    }\n" +
                        "\n" +
                        "    mdist[src] = 0;\n" +
                        "\n" +
                        "    //iterate to find shortest path\n" +
                        "    for (int count = 0; count < V - 1; count++)\n" +
                        "    {\n" +
                        "        int u = minDistance(mdist, vset, V);\n" +
                        "\n" +
                        "        vset[u] = true;\n" +
                        "\n" +
                        "        for (int v = 0; v < V; v++)\n" +
                        "        {\n" +
                        "            if (!vset[v] && graph.edges[u][v] && mdist[u] != INT_MAX && mdist[u] + graph.edges[u][v] < mdist[v])\n" +
                        "            {\n" +
                        "                mdist[v] = mdist[u] + graph.edges[u][v];\n" +
                        "            }\n" +
                        "        }\n" +
                        "    }\n" +
                        "\n" +
                        "    print(mdist, V);\n" +
                        "}\n" +
                        "\n" +
                        "//Driver Function\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int V, E, gsrc;\n" +
                        "    int src, dst, weight;\n" +
                        "    cout << \"Enter number of vertices: \";\n" +
                        "    cin >> V;\n" +
                        "    cout << \"Enter number of edges: \";\n" +
                        "    cin >> E;\n" +
                        "    Graph G(V);\n" +
                        "    for (int i = 0; i < E; i++)\n" +
                        "    {\n" +
                        "        cout << \"\\nEdge \" << i + 1 << \"\\nEnter source: \";\n" +
                        "        cin >> src;\n" +
                        "        cout << \"Enter destination: \";\n" +
                        "        cin >> dst;\n" +
                        "        cout << \"Enter weight: \";\n" +
                        "        cin >> weight;\n" +
                        "\n" +
                        "        // makes sure source and destionation are in the proper bounds.\n" +
                        "        if (src >= 0 && src < V && dst >= 0 && dst < V)\n" +
                        "        {\n" +
                        "            G.addEdge(src, dst, weight);\n" +
                        "        }\n" +
                        "        else\n" +
                        "        {\n" +
                        "            cout << \"source and/or destination out of bounds\" << endl;\n" +
                        "            i--;\n" +
                        "            continue;\n" +
                        "        }\n" +
                        "    }\n" +
                        "    cout << \"\\nEnter source:\";\n" +
                        "    cin >> gsrc;\n" +
                        "    Dijkstra(G, gsrc);\n" +
                        "\n" +
                        "    return 0;\n" +
                        "}"));

        // The second sample. Its program uses a fixed 6-vertex matrix where 99999 marks no edge
        // and 0 marks the diagonal. For each row it prints the smallest nonzero entry; for row 0,
        // {0,4,1,4,INF,INF}, that is weight 1 at column 2, printed as "0  -  2" followed by a tab
        // and 1.
        linkItems.add(new LinkItem("Kruskal's Minimum Spanning Tree",
                "Kruskal's algorithm to find the minimum cost spanning tree uses the greedy approach." +
        " This algorithm treats the graph as a forest and every node it has as an individual tree. " +
        "A tree connects to another only and only if, it has the least cost among all available " +
        "options and does not violate MST properties.",
           "#include <iostream>\n" +
                   "using namespace std;\n" +
                   "\n" +
                   "#define V 6\n" +
                   "#define INFINITY 99999\n" +
                   "\n" +
                   "int graph[V][V] = {\n" +
                   "\t{0, 4, 1, 4, INFINITY, INFINITY},\n" +
                   "\t{4, 0, 3, 8, 3, INFINITY},\n" +
                   "\t{1, 3, 0, INFINITY, 1, INFINITY},\n" +
                   "\t{4, 8, INFINITY, 0, 5, 7},\n" +
                   "\t{INFINITY, 3, 1, 5, 0, INFINITY},\n" +
                   "\t{INFINITY, INFINITY, INFINITY, 7, INFINITY, 0}};\n" +
                   "\n" +
                   "void findMinimumEdge()\n" +
                   "{\n" +
                   "\tfor (int i = 0; i < V; i++)\n" +
                   "\t{\n" +
                   "\t\tint min = INFINITY;\n" +
                   "\t\tint minIndex = 0;\n" +
                   "\t\tfor (int j = 0; j < V; j++)\n" +
                   "\t\t{\n" +
                   "\t\t\tif (graph[i][j] != 0 && graph[i][j] < min)\n" +
                   "\t\t\t{\n" +
                   "\t\t\t\tmin = graph[i][j];\n" +
                   "\t\t\t\tminIndex = j;\n" +
                   "\t\t\t}\n" +
                   "\t\t}\n" +
                   "\t\tcout << i << \"  -  \" << minIndex << \"\\t\" << graph[i][minIndex] << \"\\n\";\n" +
                   "\t}\n" +
                   "}\n" +
                   "\n" +
                   "int main()\n" +
                   "{\n" +
                   "\tfindMinimumEdge();\n" +
                   "\treturn 0;\n" +
                   "}"));

        // The third sample. Its description contains "\n\n", which gives a blank line between two
        // paragraphs. Traced on its 4-vertex matrix, the program visits vertex 0 (key 0), then
        // vertex 2 (key 1). Vertex 2 lowers vertex 1's key from 5 to 3 with near 2, then vertex 3
        // (key 2) and vertex 1 (key 3) are visited. show then prints "0 - 0 0", "1 - 2 3", "2 - 0
        // 1" and "3 - 0 2".
        linkItems.add(new LinkItem("Prims Minimum Spanning Tree",
                "Prim's algorithm to find minimum cost spanning tree (as Kruskal's algorithm)"+
                " uses the greedy approach. Prim's algorithm shares a similarity with the shortest "+
                "path first algorithms.\n" +
                "\n"+
                "Prim's algorithm, in contrast with Kruskal's algorithm, treats the nodes as a "+
                "single tree and keeps on adding new nodes to the spanning tree from the given "+
                "graph.",
                "#include <iostream>\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "#define V 4\n" +
                        "#define INFINITY 99999\n" +
                        "\n" +
                        "int graph[V][V] = {\n" +
                        "\t{0, 5, 1, 2},\n" +
                        "\t{5, 0, 3, 3},\n" +
                        "\t{1, 3, 0, 4},\n" +
                        "\t{2, 3, 4, 0}};\n" +
                        "\n" +
                        "struct mst\n" +
                        "{\n" +
                        "\tbool visited;\n" +
                        "\tint key;\n" +
                        "\tint near;\n" +
                        "};\n" +
                        "\n" +
                        "mst MST_Array[V];\n" +
                        "\n" +
                        "void initilize()\n" +
                        "{\n" +
                        "\tfor (int i = 0; i < V; i++)\n" +
                        "\t{\n" +
                        "\t\tMST_Array[i].visited = false;\n" +
                        "\t\tMST_Array[i].key = INFINITY; // considering INFINITY as inifinity\n" +
                        "\t\tMST_Array[i].near = i;\n" +
                        "\t}\n" +
                        "\n" +
                        "\tMST_Array[0].key = 0;\n" +
                        "}\n" +
                        "\n" +
                        "void updateNear()\n" +
                        "{\n" +
                        "\tfor (int v = 0; v < V; v++)\n" +
                        "\t{\n" +
                        "\t\tint min = INFINITY;\n" +
                        "\t\tint minIndex = 0;\n" +
                        "\t\tfor (int i = 0; i < V; i++)\n" +
                        "\t\t{\n" +
                        "\t\t\tif (MST_Array[i].key < min && MST_Array[i].visited == false && MST_Array[i].key != INFINITY)\n" +
                        "\t\t\t{\n" +
                        "\t\t\t\tmin = MST_Array[i].key;\n" +
                        "\t\t\t\tminIndex = i;\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\n" +
                        "\t\tMST_Array[minIndex].visited = true;\n" +
                        "\n" +
                        "\t\tfor (int i = 0; i < V; i++)\n" +
                        "\t\t{\n" +
                        "\t\t\tif (graph[minIndex][i] != 0 && graph[minIndex][i] < INFINITY)\n" +
                        "\t\t\t{\n" +
                        "\t\t\t\tif (graph[minIndex][i] < MST_Array[i].key)\n" +
                        "\t\t\t\t{\n" +
                        "\t\t\t\t\tMST_Array[i].key = graph[minIndex][i];\n" +
                        "\t\t\t\t\tMST_Array[i].near = minIndex;\n" +
                        "\t\t\t\t}\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "}\n" +
                        "\n" +
                        "void show()\n" +
                        "{\n" +
                        "\tfor (int i = 0; i < V; i++)\n" +
                        "\t{\n" +
                        "\t\tcout << i << \"  -  \" << MST_Array[i].near << \"\\t\" << graph[i][MST_Array[i].near] << \"\\n\";\n" +
                        "\t}\n" +
                        "}\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "\tinitilize();\n" +
                        "\tupdateNear();\n" +
                        "\tshow();\n" +
                        "\treturn 0;\n" +
                        "}"));
        // The fourth sample. Its program repeatedly merges the two lowest frequencies, giving
        // 5+9=14, 12+13=25, 14+16=30, 25+30=55 and 45+55=100, and marks internal nodes with '$' so
        // printCodes skips them. With 0 for left and 1 for right, it prints f:0, c:100, d:101,
        // a:1100, b:1101 and e:111, in that order.
        linkItems.add(new LinkItem("Huffman",
                "Huffman Coding is a technique of compressing data to reduce its size without losing any of the details. It was first developed by David Huffman.\n" +
                        "\n" +
                        "Huffman Coding is generally useful to compress the data in which there are frequently occurring characters.\n" +
                        "\n",
                "// C++ program for Huffman Coding \n" +
        "#include <iostream>\n" +
        "#include <queue> \n" +
        "using namespace std; \n" +
        "  \n" +
        "// A Huffman tree node \n" +
        "struct MinHeapNode { \n" +
        "  \n" +
        "    // One of the input characters \n" +
        "    char data; \n" +
        "  \n" +
        "    // Frequency of the character \n" +
        "    unsigned freq; \n" +
        "  \n" +
        "    // Left and right child \n" +
        "    MinHeapNode *left, *right; \n" +
        "  \n" +
        "    MinHeapNode(char data, unsigned freq) \n" +
        "  \n" +
        "    { \n" +
        "  \n" +
        "        left = right = NULL; \n" +
        "        this->data = data; \n" +
        "        this->freq = freq; \n" +
        "    } \n" +
        "}; \n" +
        "  \n" +
        "// For comparison of \n" +
        "// two heap nodes (needed in min heap) \n" +
        "struct compare { \n" +
        "  \n" +
        "    bool operator()(MinHeapNode* l, MinHeapNode* r) \n" +
        "  \n" +
        "    { \n" +
        "        return (l->freq > r->freq); \n" +
        "    } \n" +
        "}; \n" +
        "  \n" +
        "// Prints huffman codes from \n" +
        "// the root of Huffman Tree. \n" +
        "void printCodes(struct MinHeapNode* root, string str) \n" +
        "{ \n" +
        "  \n" +
        "    if (!root) \n" +
        "        return; \n" +
        "  \n" +
        "    if (root->data != '$') \n" +
        "        cout << root->data << \": \" << str << \"\\n\"; \n" +
        "  \n" +
        "    printCodes(root->left, str + \"0\"); \n" +
        "    printCodes(root->right, str + \"1\"); \n" +
        "} \n" +
        "  \n" +
        "// The main function that builds a Huffman Tree and \n" +
        "// print codes by traversing the built Huffman Tree \n" +
        "void HuffmanCodes(char data[], int freq[], int size) \n" +
        "{ \n" +
        "    struct MinHeapNode *left, *right, *top; \n" +
        "  \n" +
        "    // Create a min heap & inserts all characters of data[] \n" +
        "    priority_queue<MinHeapNode*, vector<MinHeapNode*>, compare> minHeap; \n" +
        "  \n" +
        "    for (int i = 0; i < size; ++i) \n" +
        "        minHeap.push(new MinHeapNode(data[i], freq[i])); \n" +
        "  \n" +
        "    // Iterate while size of heap doesn't become 1 \n" +
        "    while (minHeap.size() != 1) { \n" +
        "  \n" +
        "        // Extract the two minimum \n" +
        "        // freq items from min heap \n" +
        "        left = minHeap.top(); \n" +
        "        minHeap.pop(); \n" +
        "  \n" +
        "        right = minHeap.top(); \n" +
        "        minHeap.pop(); \n" +
        "  \n" +
        "        // Create a new internal node with \n" +
        "        // frequency equal to the sum of the \n" +
        "        // two nodes frequencies. Make the \n" +
        "        // two extracted node as left and right children \n" +
        "        // of this new node. Add this node \n" +
        "        // to the min heap '$' is a special value \n" +
        "        // for internal nodes, not used \n" +
        "        top = new MinHeapNode('$', left->freq + right->freq); \n" +
        "  \n" +
        "        top->left = left; \n" +
        "        top->right = right; \n" +
        "  \n" +
        "        minHeap.push(top); \n" +
        "    } \n" +
        "  \n" +
        "    // Print Huffman codes using \n" +
        "    // the Huffman tree built above \n" +
        "    printCodes(minHeap.top(), \"\"); \n" +
        "} \n" +
        "  \n" +
        "// Driver program to test above functions \n" +
        "int main() \n" +
        "{ \n" +
        "  \n" +
        "    char arr[] = { 'a', 'b', 'c', 'd', 'e', 'f' }; \n" +
        "    int freq[] = { 5, 9, 12, 13, 16, 45 }; \n" +
        "  \n" +
        "    int size = sizeof(arr) / sizeof(arr[0]); \n" +
        "  \n" +
        "    HuffmanCodes(arr, freq, size); \n" +
        "  \n" +
        "    return 0; \n" +
        "} "));

        // One outer card wraps a vertical list, so all sample entries share a single card rather
        // than each standing alone in the page.
        FrameLayout frameLayout = cardFactory.createCardContainer(container.getContext());
        LinearLayout codeLinearLayout = new LinearLayout(container.getContext());
        codeLinearLayout.setOrientation(LinearLayout.VERTICAL);
        // WRAP_CONTENT in both directions sizes the list to its cards instead of stretching it to
        // the card container.
        codeLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Each entry opens the code screen with its title, description and code.
        for(LinkItem item: linkItems){
            // Each entry becomes a card showing only its title and the play icon; the first
            // argument is left empty for every card.
            View view = cardFactory.createCardView("",item.title, R.drawable.ic_play_arrow_black_24dp, container.getContext());

            // A fresh Bundle per iteration is needed because the listener below captures it. A
            // single shared Bundle, overwritten on each pass, would make every card navigate with
            // the last sample's strings. It also stays effectively final, which the anonymous
            // class requires.
            Bundle bundle = new Bundle();
            // The keys "head", "disc" and "code" are the only link to the screen reached by
            // action_greed_code. Renaming one here without matching the reading side silently
            // drops that value.
            bundle.putString("head", item.title);
            bundle.putString("disc", item.text);
            bundle.putString("code", item.code);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainActivity.onNavigate();
                    // findNavController walks up from the clicked view to the enclosing NavHost
                    // and throws IllegalStateException if there is none. The null NavOptions means
                    // the action's own defaults apply.
                    androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_greed_code, bundle, null);
                }
            });
            // Cards are added in the order the LinkItems were added to the list, so reordering
            // those add calls reorders the cards.
            codeLinearLayout.addView(view);
        }
        // The list goes into the card before the card goes into the page, which makes the samples
        // the last block on the page, after the limitations text.
        frameLayout.addView(codeLinearLayout);
        linearLayout.addView(frameLayout);

        // The inflated root is returned, not linearLayout, because the framework expects the top
        // of the inflated hierarchy.
        return root;
    }

}
