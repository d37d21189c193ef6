/*
 * Builds a fragment view that presents a doubly linked list as C listings: an image, a title, a
 * section built by addSection, six operation sections and a menu-driven main. Each operation
 * section follows one pattern. It creates a subtitle and a body view, builds the listing as a Java
 * string, passes listing and subtitle to LayoutHelper.addCodeSection, then adds the body and the
 * returned view to linearLayout. subtitleView, bodyView and view are reused across sections;
 * reassigning a local does not remove a view already handed to a layout. In the listings, head
 * marks the list start and each node links through next and previous, with NULL at both ends.
 */
package com.weldalor.datastructures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.layout.helper.LayoutHelper;
import app.content.CardFactory;
import app.content.TextViewFactory;

public class DoubleLinkedList extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = rootView.findViewById(R.id.linearlayout);

        TextViewFactory textViewFactory = new TextViewFactory();
        CardFactory cardFactory = new CardFactory();

        View view;

        // Created here but added after the image below, so the image sits above the title; moving
        // the addView calls changes that order.
        View titleView = textViewFactory.createTitleView("Doubly Linked List", container.getContext());

        view = cardFactory.createImageView(container.getContext(), R.drawable.doubly_linked_list, "Doubly Linked List");
        linearLayout.addView(view);

        //Title
        linearLayout.addView(titleView);

        // sectionTitle goes to addSection instead of being added here.
        View sectionTitle = textViewFactory.createSubtitleView(getString(R.string.bef_imp), container.getContext());
        LayoutHelper.addSection(container, textViewFactory, getString(R.string.steps_dll), linearLayout, sectionTitle);

        //Insert Start
        View subtitleView = textViewFactory.createSubtitleView(getString(R.string.ins_beg),container.getContext());

        View bodyView = textViewFactory.createBodyView(getString(R.string.ins_beg_dll), container.getContext());

        // newNode gets previous = NULL since it becomes the first node. On a non-empty list the
        // old head's previous is pointed back at it before head moves. For 5, 7, inserting 3 gives
        // 3, 5, 7, with 5's previous now 3. An empty list just makes newNode the head with next
        // NULL.
        String dllinb = "void insertAtBeginning(int value)\n" +
                "{\n" +
                "  struct Node *newNode;\n" +
                "  newNode = (struct Node*)malloc(sizeof(struct Node));\n" +
                "  newNode -> data = value;\n" +
                "  newNode -> previous = NULL;\n" +
                "  if(head == NULL)\n" +
                "  {\n" +
                "    newNode -> next = NULL;\n" +
                "    head = newNode;\n" +
                "  }\n" +
                "  else\n" +
                "  {\n" +
                "    newNode -> next = head;\n" +
                "    head -> previous = newNode;\n" +
                "    head = newNode;\n" +
                "  }\n" +
                "  printf(\"\\nInsertion successful\");\n" +
                "}";
        // bodyView is appended before the returned view, so the body text sits above it; every
        // section below repeats this order.
        view = LayoutHelper.addCodeSection(container, cardFactory, dllinb, linearLayout, subtitleView);
        linearLayout.addView(bodyView);
        linearLayout.addView(view);

        //Insert End
        subtitleView = textViewFactory.createSubtitleView(getString(R.string.ins_end),container.getContext());
        bodyView = textViewFactory.createBodyView(getString(R.string.ins_end_dll), container.getContext());

        // newNode gets next = NULL as the new tail. A non-empty list is walked from head until
        // temp's next is NULL, so the cost grows with list length, and then the old tail and
        // newNode are linked both ways. For 3, 5, inserting 9 stops at 5, sets 5's next to 9 and
        // 9's previous to 5.
        String dlline = "void insertAtEnd(int value)\n" +
                "{\n" +
                "  struct Node *newNode;\n" +
                "  newNode = (struct Node*)malloc(sizeof(struct Node));\n" +
                "  newNode -> data = value;\n" +
                "  newNode -> next = NULL;\n" +
                "  if(head == NULL)\n" +
                "  {\n" +
                "    newNode -> previous = NULL;\n" +
                "    head = newNode;\n" +
                "  }\n" +
                "  else\n" +
                "  {\n" +
                "    struct Node *temp = head;\n" +
                "    while(temp -> next != NULL)\n" +
                "      temp = temp -> next;\n" +
                "    temp -> next = newNode;\n" +
                "    newNode -> previous = temp;\n" +
                "  }\n" +
                "  printf(\"\\nInsertion successful\");\n" +
                "}";
        view = LayoutHelper.addCodeSection(container, cardFactory, dlline, linearLayout, subtitleView);
        linearLayout.addView(bodyView);
        linearLayout.addView(view);


        //InsertAfter
        subtitleView = textViewFactory.createSubtitleView(getString(R.string.ins_spec),container.getContext());
        bodyView = textViewFactory.createBodyView(getString(R.string.ins_spec_dll), container.getContext());

        // temp starts at head and the loop moves it pos - 1 times, so a pos of 1 or less inserts
        // right after head. For 5, 7, 9 with pos 2, temp moves once to 7, whose next is 9. The new
        // node then goes between 7 and 9, and 9's previous is pointed at it. An empty list makes
        // newNode the sole node and ignores pos.
        String dllinps = "void insertAfter(int value, int pos)\n" +
                "{\n" +
                "  int i, flag = 1;\n" +
                "  struct Node *newNode, *temp = head;\n" +
                "  newNode = (struct Node*)malloc(sizeof(struct Node));\n" +
                "  newNode -> data = value;\n" +
                "  if(head == NULL)\n" +
                "  {\n" +
                "    newNode -> previous = newNode -> next = NULL;\n" +
                "    head = newNode;\n" +
                "  }\n" +
                "  else\n" +
                "  {\n" +
                "  for (i = 0; i  <  pos - 1; i++) {\n" +
                "    temp = temp -> next;\n" +
                "    if (temp -> next == NULL) {\n" +
                "      flag = 0;\n" +
                "      break;\n" +
                "    }\n" +
                "  }\n" +
                "\n" +
                "  if (flag) {\n" +
                "    newNode -> next = temp -> next;\n" +
                "    if (temp -> next != NULL)\n" +
                "      temp -> next -> previous = newNode;\n" +
                "    temp -> next = newNode;\n" +
                "    newNode -> previous = temp;\n" +
                "    printf(\"\\nInsertion successful\\n\");\n" +
                "  }\n" +
                "  else\n" +
                "    printf(\"Number of elements is less than position entered\");\n" +
                "  }\n" +
                "}\n";
        view = LayoutHelper.addCodeSection(container, cardFactory, dllinps, linearLayout, subtitleView);
        linearLayout.addView(bodyView);
        linearLayout.addView(view);


        //Delete Start
        subtitleView = textViewFactory.createSubtitleView(getString(R.string.del_beg),container.getContext());
        bodyView = textViewFactory.createBodyView(getString(R.string.del_beg_dll), container.getContext());

        // A one-node list has both previous and next NULL, so the equality test picks it out and
        // head becomes NULL. With more nodes, head's previous is NULL while its next is not, so
        // head moves to the second node, whose previous is cleared before the old node is freed.
        // For 3, 5, 7 this leaves 5, 7.
        String dlldelb = "void deleteBeginning()\n" +
                "{\n" +
                "  if(head == NULL)\n" +
                "    printf(\"List is Empty\");\n" +
                "  else\n" +
                "  {\n" +
                "    struct Node *temp = head;\n" +
                "    if(temp -> previous == temp -> next) {\n" +
                "      head = NULL;\n" +
                "      free(temp);\n" +
                "    }\n" +
                "    else {\n" +
                "      head = temp -> next;\n" +
                "      head -> previous = NULL;\n" +
                "      free(temp);\n" +
                "    }\n" +
                "    printf(\"\\nDeletion successful\");\n" +
                "  }\n" +
                "}";
        view = LayoutHelper.addCodeSection(container, cardFactory, dlldelb, linearLayout, subtitleView);
        linearLayout.addView(bodyView);
        linearLayout.addView(view);


        //Delete End
        subtitleView = textViewFactory.createSubtitleView(getString(R.string.del_end),container.getContext());
        bodyView = textViewFactory.createBodyView(getString(R.string.del_end_dll), container.getContext());

        // Uses the same one-node test as deleteBeginning. With more nodes it walks to the tail and
        // cuts it off through the tail's previous pointer, so head is left untouched. For 3, 5, 7,
        // temp stops at 7 and 5's next becomes NULL.
        String dlldelend = "void deleteEnd()\n" +
                "{\n" +
                "  if(head == NULL)\n" +
                "    printf(\"List is Empty\");\n" +
                "  else\n" +
                "  {\n" +
                "    struct Node *temp = head;\n" +
                "    if(temp -> previous == temp -> next) {\n" +
                "      head = NULL;\n" +
                "      free(temp);\n" +
                "    }\n" +
                "    else {\n" +
                "      while(temp -> next != NULL)\n" +
                "        temp = temp -> next;\n" +
                "      temp -> previous -> next = NULL;\n" +
                "      free(temp);\n" +
                "    }\n" +
                "    printf(\"\\nDeletion successful\");\n" +
                "  }\n" +
                "}\n";
        view = LayoutHelper.addCodeSection(container, cardFactory, dlldelend, linearLayout, subtitleView);
        linearLayout.addView(bodyView);
        linearLayout.addView(view);


        //Delete Specific
        subtitleView = textViewFactory.createSubtitleView(getString(R.string.del_pos),container.getContext());
        bodyView = textViewFactory.createBodyView(getString(R.string.del_spec_dll), container.getContext());

        // Only the first node whose data equals delValue is removed, and reaching the tail without
        // a match returns early with a message. A matched head moves head forward and clears the
        // new head's previous, unless the list became empty. Any other match is unlinked by
        // pointing its previous node past it and, if it has a next node, pointing that node back.
        // For 3, 5, 7, deleting 5 sets 3's next to 7 and 7's previous to 3.
        String dlldelp = "void deleteSpecific(int delValue)\n" +
                "{\n" +
                "  if(head == NULL)\n" +
                "    printf(\"List is Empty\");\n" +
                "  else\n" +
                "  {\n" +
                "    struct Node *temp = head;\n" +
                "    while(temp -> data != delValue)\n" +
                "    {\n" +
                "      if(temp -> next == NULL)\n" +
                "      {\n" +
                "        printf(\"\\nGiven node is not found in the list\");\n" +
                "        return;\n" +
                "      }\n" +
                "      else\n" +
                "      {\n" +
                "        temp = temp -> next;\n" +
                "      }\n" +
                "    }\n" +
                "    if(temp == head)\n" +
                "    {\n" +
                "      head = temp -> next;\n" +
                "      if(head != NULL)\n" +
                "        head -> previous = NULL;\n" +
                "      free(temp);\n" +
                "    }\n" +
                "    else\n" +
                "    {\n" +
                "      temp -> previous -> next = temp -> next;\n" +
                "      if(temp -> next != NULL)\n" +
                "        temp -> next -> previous = temp -> previous;\n" +
                "      free(temp);\n" +
                "    }\n" +
                "    printf(\"\\nDeletion successful\");\n" +
                "  }\n" +
                "}\n";
        view = LayoutHelper.addCodeSection(container, cardFactory, dlldelp, linearLayout, subtitleView);
        linearLayout.addView(bodyView);
        linearLayout.addView(view);


        //Menu
        subtitleView = textViewFactory.createSubtitleView(getString(R.string.dp_menu),container.getContext());
        bodyView = textViewFactory.createBodyView(getString(R.string.de_menu_txt), container.getContext());

        // Loops with while(1) until choice 8 calls exit(0), and any unlisted number prints the
        // retry message. Case 3 reads a value and then a position for insertAfter. Case 6 reads
        // the value to delete into pos and passes it on, so there pos holds a data value, not a
        // position.
        String dllmenu = "void main()\n" +
                "{\n" +
                "  int choice, value, pos;\n" +
                "  while(1)\n" +
                "  {\n" +
                "    printf(\"\\nDoubly Linked List Operations\\n\");\n" +
                "    printf(\"1. Insert at beginning\\n2. Insert at End\\n3. Insert at location\\n4. Delete at beginning\\n5. Delete at End\\n6. Delete specific node\\n7. Display\\n8. Exit\\n\\nEnter your choice:  \");\n" +
                "    scanf(\"%d\",&choice);\n" +
                "    switch(choice)\n" +
                "    {\n" +
                "      case 1: printf(\"Enter the value to be inserted: \");\n" +
                "              scanf(\"%d\",&value);\n" +
                "              insertAtBeginning(value);\n" +
                "              break;\n" +
                "      case 2: printf(\"Enter the value to be inserted: \");\n" +
                "              scanf(\"%d\",&value);\n" +
                "              insertAtEnd(value);\n" +
                "              break;\n" +
                "      case 3: printf(\"Enter the value to be inserted: \");\n" +
                "              scanf(\"%d\",&value);\n" +
                "              printf(\"Enter the position after which you want to insert: \");\n" +
                "              scanf(\"%d\",&pos);\n" +
                "              insertAfter(value,pos);\n" +
                "              break;\n" +
                "      case 4: deleteBeginning();\n" +
                "              break;\n" +
                "      case 5: deleteEnd();\n" +
                "              break;\n" +
                "      case 6: printf(\"Enter the Node value to be deleted: \");\n" +
                "              scanf(\"%d\",&pos);\n" +
                "              deleteSpecific(pos);\n" +
                "              break;\n" +
                "      case 7: display();\n" +
                "              break;\n" +
                "      case 8: exit(0);\n" +
                "      default: printf(\"\\nWrong choice. Please try again\\n\");\n" +
                "    }\n" +
                "  }\n" +
                "}\n";
        view = LayoutHelper.addCodeSection(container, cardFactory, dllmenu, linearLayout, subtitleView);
        linearLayout.addView(bodyView);
        linearLayout.addView(view);


        // linearLayout inside rootView now holds everything added above; the host attaches
        // rootView itself.
        return rootView;
    }
}
