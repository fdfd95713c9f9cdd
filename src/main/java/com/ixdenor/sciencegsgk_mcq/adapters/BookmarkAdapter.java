/*
 * Lists saved bookmarks, each stored as one string holding the question and its "Ans-" answer,
 * splits that string for display, and lets each row be deleted from the database or shared as
 * text. The constructor keeps the caller's list, which removeItem then shrinks in place. Delete
 * and share act on the product and split texts captured when the row was bound.
 */
package com.ixdenor.sciencegsgk_mcq.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.activities.BookmarkActivity;
import com.ixdenor.sciencegsgk_mcq.database.ProductDatabase;
import com.ixdenor.sciencegsgk_mcq.model.Product;

import java.util.List;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkViewHolder> {
    /**
     * items and allItems refer to the same list object the caller passed, so a removal here is
     * seen through both fields and by the caller.
     */
    public BookmarkAdapter(Context context, List<Product> productList) {
        this.context = context;
        this.items = productList;
        this.allItems=productList;
        dbHelper = new ProductDatabase(context);
    }
    private Context context;
    private List<Product> items;
    private List<Product> allItems;
    private ProductDatabase dbHelper;


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * viewType here is the view type RecyclerView passes, and it is unused.
     */
    public BookmarkViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_bookmark,viewGroup,false);
        return new BookmarkViewHolder(view);
    }

    /**
     * Removes by index from the shared list; notifyDataSetChanged rebinds every visible row, so
     * the positions captured in the click listeners match the shorter list. Example: deleting row
     * 0 of three rebinds the old rows 1 and 2 as positions 0 and 1.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged(); // to notify adapter about the removed item.
    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup,viewType);
    }

    @Override
    public void onBindViewHolder(BookmarkViewHolder viewHolder, int pos) {
        bind(viewHolder,pos);
    }

    public void bind(final BookmarkViewHolder holder, final int position) {
        final Product product = items.get(position);
        // stored as "question/answer", where the answer starts with "Ans-"
        String[] texts=product.getName().split("/(?=Ans-)");

        // The name is split only at a "/" followed by "Ans-", so slashes inside the question or
        // answer stay. "Q/Ans- A" gives "Q" and "Ans- A".
        holder.questionText.setText(texts[0].toString());
        // texts[1] exists only when the stored name contains "/Ans-"; QuestionAdapter saves
        // "Q/Ans-A" and CurrentAffairsAdapter saves "Q/Ans- A", both in that shape.
        holder.answerText.setText(texts[1].toString());

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductDatabase dbHelper = new ProductDatabase(context);
                // Deletes by the full stored name, the same string hasProduct looks up in the
                // question adapters, so those rows show as unsaved when bound again.
                dbHelper.deleteProduct(product.getName());
                BookmarkActivity bookmarkActivity=new BookmarkActivity();
                // position is the value captured at bind time; removeItem's full rebind keeps it
                // current.
                removeItem(position);

                Snackbar snackbar = Snackbar.make(view, "\u092a\u094d\u0930\u0936\u094d\u0928 \u0939\u091f\u093e\u092f\u093e \u0917\u092f\u093e !", Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSubject = "Science GK+GS MCQ-\u0939\u093f\u0902\u0926\u0940 \u092e\u0947\u0902";
                // The shared text is the question, a dashed separator, the answer wrapped in
                // asterisks, then a fixed closing text; the subject is a fixed string.
                String shareBody = texts[0].toString()+"\n" +
                        "----------------------------------------------\n"+
                        "*"+texts[1].toString()+"*\n" +
                        "\n"+"\u0906\u092a \u092d\u0940 \u0938\u0940\u0916\u093f\u090f \u092f\u0948\u0938\u0947 \u0939\u0940 \u0928\u0949\u0932\u0947\u091c  -\n"+
                        " \u092c\u0938 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0940\u091c\u093f\u092f\u0947 \u0907\u0938 App \u0915\u094b\n "+
                        "https://play.google.com/store/apps/details?id=com.ixdenor.sciencegsgk_mcq";

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                // The chooser lets the user pick any app that accepts a text/plain send.
                context.startActivity(Intent.createChooser(shareIntent, "\u0915\u094b\u0908 \u090f\u0915 App \u091a\u0941\u0928\u0947..."));
            }
        });
    }


}
