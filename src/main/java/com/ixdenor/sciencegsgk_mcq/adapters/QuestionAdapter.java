/*
 * Each bind fills the number, question and answer views, checks the product database for the row's
 * bookmark key to set the save icon and button state, and installs fresh click listeners that
 * capture that item's three strings. Because the listeners are replaced on every bind, a recycled
 * holder acts on the item it now shows. The saved key is the question + "/Ans-" + the answer, so
 * "Q" with "A" gives "Q/Ans-A", which BookmarkAdapter splits back into "Q" and "Ans-A".
 */
package com.ixdenor.sciencegsgk_mcq.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.database.ProductDatabase;
import com.ixdenor.sciencegsgk_mcq.model.Product;
import com.ixdenor.sciencegsgk_mcq.model.Question;

import java.util.List;

/**
 * Binds Question items into question_recy_layout rows with bookmark, share and error-report
 * actions.
 */
public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
    private Context context;
    private List<Question> items;

    public QuestionAdapter(Context context, List<Question> items){
        this.context = context;
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup,viewType);
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder questionViewHolder, int position) {
        bind(questionViewHolder,position);
    }

    public void bind(final QuestionViewHolder holder, final int position) {
        holder.numberText.setText(items.get(position).getNumber());
        holder.questionText.setText(items.get(position).getQuestion());
        holder.answerText.setText(items.get(position).getAnswer());

        final String number = items.get(position).getNumber();
        final String question = items.get(position).getQuestion();
        final String answer = items.get(position).getAnswer();

        // Prepending "Ans-" to the displayed answer gives the same string the save listener
        // writes, so a saved item shows as saved on later binds.
        String bookmarkedAnswer="Ans-"+holder.answerText.getText().toString();
        ProductDatabase dbHelper = new ProductDatabase(context);

        Boolean hasProd=dbHelper.hasProduct(items.get(position).getQuestion()+"/"+bookmarkedAnswer);
        if(hasProd){
            holder.saveIcon.setImageResource(R.drawable.ic_bookmark_true_24dp);
            // Disabling copyLayout stops a second insert of the same key; the else branch
            // re-enables it for holders recycled from saved rows.
            holder.copyLayout.setEnabled(false);
        }
        else{
            holder.saveIcon.setImageResource(R.drawable.ic_save);
            holder.copyLayout.setEnabled(true);
        }




        // Each bind replaces the previous listener, so the click saves the current item's strings
        // rather than those of an earlier row.
        holder.copyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductDatabase dbHelper=new ProductDatabase(context);
                dbHelper.addProduct(new Product(question+"/Ans-"+answer,12));
                // Right after the insert the button is disabled and the icon filled, matching what
                // bind shows for a saved item.
                holder.copyLayout.setEnabled(false);
                holder.saveIcon.setImageResource(R.drawable.ic_bookmark_true_24dp);
                Snackbar snackbar = Snackbar.make(view, "\u092a\u094d\u0930\u0936\u094d\u0928 \u092c\u0941\u0915\u092e\u093e\u0930\u094d\u0915 \u0915\u093f\u092f\u093e \u0917\u092f\u093e !", Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        });

        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSubject = "Science GK+GS MCQ-\u0939\u093f\u0902\u0926\u0940 \u092e\u0947\u0902";
                // The shared text is the number and question, a dashed separator, "Ans- " with the
                // answer between asterisks, then a fixed closing text.
                String shareBody = number+" "+question+"\n" +
                        "----------------------------------------------\n"+
                        "Ans- *"+answer+"*\n" +
                        "\n"+"\u0906\u092a \u092d\u0940 \u0938\u0940\u0916\u093f\u090f \u092f\u0948\u0938\u0947 \u0939\u0940 \u0928\u0949\u0932\u0947\u091c  -\n"+
                        " \u092c\u0938 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0940\u091c\u093f\u092f\u0947 \u0907\u0938 App \u0915\u094b\n "+
                        "https://play.google.com/store/apps/details?id=com.ixdenor.sciencegsgk_mcq";

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                context.startActivity(Intent.createChooser(shareIntent, "\u0915\u094b\u0908 \u090f\u0915 App \u091a\u0941\u0928\u0947..."));
            }
        });

        holder.errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report is sent as message/rfc822 with a fixed recipient and subject, and
                // setPackage limits the chooser to the one named mail package.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse("mailto:"));
                String[] emailAddress = {"support@feedback.example"};
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL,  emailAddress);
                emailIntent.setPackage("com.google.android.gm");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "\u0906\u092a \u092a\u094d\u0930\u0936\u094d\u0928 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u0940 \u0930\u093f\u092a\u094b\u0930\u094d\u091f \u0915\u0930 \u0930\u0939\u0947 \u0939\u0948");
                // The body repeats the number, question and answer between dashed separators and
                // ends with a fixed closing line.
                emailIntent.putExtra(Intent.EXTRA_TEXT, number+" "+question+"\n" +
                        "----------------------------------------------\n"+
                        "Ans- "+answer+"\n" +
                        "--------------------------------------------\n" +
                        " \u0906\u092a\u0915\u093e \u091c\u092c\u093e\u092c \n-");
                Intent chooser = Intent.createChooser(emailIntent,"\u0905\u092a\u0928\u093e Gmail App \u091a\u0941\u0928\u0947..");
                context.startActivity(chooser);


            }
        });

    }

    /**
     * viewType here is the view type, and it is unused.
     */
    public QuestionViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context and attachToRoot false, since RecyclerView adds the
        // row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.question_recy_layout,parent,false);
        return new QuestionViewHolder(view);
    }

    /**
     * Caches one row's views for bind; copyLayout is the bookmark button, and saveIcon is the icon
     * it changes.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder {

        TextView numberText, questionText, answerText;
        LinearLayout copyLayout, shareLayout, errorLayout;
        ImageView saveIcon;

        public QuestionViewHolder(View itemView) {
            super(itemView);

            numberText = itemView.findViewById(R.id.que_number);
            questionText = itemView.findViewById(R.id.question);
            answerText = itemView.findViewById(R.id.answer);
            saveIcon = itemView.findViewById(R.id.save_item);
            copyLayout = itemView.findViewById(R.id.layout_copy);
            shareLayout = itemView.findViewById(R.id.layout_share);
            errorLayout = itemView.findViewById(R.id.layout_error);

        }
    }
}
