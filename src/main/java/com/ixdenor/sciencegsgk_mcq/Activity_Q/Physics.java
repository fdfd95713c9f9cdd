/*
 * Shows a screen of twenty Hindi physics questions, each paired with its answer, in a
 * single-column RecyclerView, with a banner ad loaded into the layout's ad view. All of the work
 * happens in onCreate, in this order: inflate the layout so the later findViewById calls resolve,
 * initialize the ads library and load an ad, build the numbered question list, then pass it to
 * QuestionAdapter. Besides the list, the only state is a counter that numbers the questions as
 * they are added.
 */
package com.ixdenor.sciencegsgk_mcq.Activity_Q;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.adapters.QuestionAdapter;
import com.ixdenor.sciencegsgk_mcq.model.Question;

import java.util.ArrayList;
import java.util.List;

public class Physics extends AppCompatActivity {


    /**
     * Built in onCreate and then passed to the adapter, which is what the RecyclerView displays.
     */
    List<Question> questions;

    /**
     * Counter for the question labels. Each post-increment in onCreate uses the current value and
     * then advances it, so after the twenty adds it holds 21. Because it is an instance field,
     * each newly created activity starts again at 1.
     */
    int questionNumber = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the findViewById calls below, which look up views in this layout and
        // would return null without it.
        setContentView(R.layout.question_recycle);


        com.google.android.gms.ads.AdView adView= findViewById(R.id.adView);
        com.google.android.gms.ads.AdView mAdview= new AdView(this);
        mAdview.setAdSize(AdSize.BANNER);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Starts the mobile ads library with the app id before any ad request is made.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest= new AdRequest.Builder().build();
        // The ad is requested for the ad view declared in the layout.
        adView.loadAd(adRequest);



        // The order of the add calls sets both the label and the position. The first add reads
        // questionNumber as 1, giving "Q.1", and leaves it at 2. The second gives "Q.2", and so on
        // up to "Q.20". Inserting or moving a line renumbers every question after it with no other
        // edits.
        questions = new ArrayList<>();
        questions.add(new Question("Q." + questionNumber++, "फाइबर ऑप्टिकल किस सिद्धांत पर काम करते हैं?", "पूर्ण आंतरिक परावर्तन"));
        questions.add(new Question("Q." + questionNumber++, "पानी से भरी टंकी ऊपर से देखने पर कम गहराई दिखाई देने का कारण क्या हैं?", "अपवर्तन"));
        questions.add(new Question("Q." + questionNumber++, "एक द्रव बूंद की प्रवृति गोल आकार लेने की होती हैं जिसका क्या कारण हैं?", "पृष्ठ तनाव"));
        questions.add(new Question("Q." + questionNumber++, "एक पहिया जमीं पर एक सामान स्थानान्तारिय चाल से रोल करता हैं, जिसका कारण हैं?", "पहिये पर अधिकतम पहिये का शीर्षतम बिंदु रैखिक वेग वाला बिंदु हैं"));
        questions.add(new Question("Q." + questionNumber++, "लेजर बीम सदा होती हैं?", "समान्तर बीम"));
        questions.add(new Question("Q." + questionNumber++, "एक मकान की छत से भूमि की और एक पत्थर गिराया जाता हैं तो उस पत्थर की गतिज ऊर्जा अधिकतम कब होगी?", "भूमि पर पहुँचने के ठीक पहले"));
        questions.add(new Question("Q." + questionNumber++, "द्रव चालित मशीने किस सिद्धांत पर काम करती हैं?", "पास्कल सिद्धांत पर"));
        questions.add(new Question("Q." + questionNumber++, "प्रकाश की किरण को पूर्ण आंतरिक परावर्तन के लिए किससे गुजरना होता हैं? ", "कांच से जल"));
        questions.add(new Question("Q." + questionNumber++, "ब्लेक बौडी किसकी विकिरण को अवशोषित कर सकती हैं?", "सभी तरंग दैधर्य"));
        questions.add(new Question("Q." + questionNumber++, "रोकेट की कार्यप्रणाली किस सिद्धांत पर आधारित होती हैं?", "संवेग संरक्षण"));
        questions.add(new Question("Q." + questionNumber++, "क्रीम सेपरेटर में दूध में से वसा को किस कारण से अलग किया जा सकता हैं?", "अपकेंद्री बल"));
        questions.add(new Question("Q." + questionNumber++, "फ्यूज तार किससे बनती हैं?", "टिन और तांबे की की मिश्र धातु से"));
        questions.add(new Question("Q." + questionNumber++, "जो ऊर्जा पृथ्वी सतह के नीचे संचित ऊर्जा को काम में ला सकती हैं उसे क्या कहते हैं?", " भूतापीय ऊर्जा"));
        questions.add(new Question("Q." + questionNumber++, "वाष्प इंजन में उबलते हुए जल का तापमान किस कारण से उच्च हो सकता हैं?", "बॉयलर के अन्दर उच्च दाब होता हैं"));
        questions.add(new Question("Q." + questionNumber++, "सोदालाइम की एक बोतल को गर्दन से पकड़ा गया हैं और उधर्वाकार वृत्त में तेजी से घुमाया गया हैं तो बोतल के किस भाग के निकट बुलबुले एकत्र होंगे?", "गर्दन के निकटतम"));
        questions.add(new Question("Q." + questionNumber++, "आवर्धक लेंस वास्तव में क्या होता हैं?", "उत्तल लेंस"));
        questions.add(new Question("Q." + questionNumber++, "जल वाष्पीकृत नहीं होता हैं यदि?", "आद्रर्ता 100% हो"));
        questions.add(new Question("Q." + questionNumber++, "प्रकाश के परिक्षेपण का अध्ययन करने के लिए किस उपकरण का प्रयोग किया जाता हैं?", "स्पेक्ट्रोमीटर"));
        questions.add(new Question("Q." + questionNumber++, "फाउन्टेन-पेन किस सिद्धांत पर काम करता हैं?", "केशिका क्रिया"));
        questions.add(new Question("Q." + questionNumber++, "जल प्रपात के अधस्तल पर जल का तापमान ऊपर की अपेक्षा अधिक होने का कारण हैं? ", "गिर रहे जल की गतिज ऊर्जा उष्मा में बदल जाती हैं"));





        RecyclerView recyclerView;
        QuestionAdapter questionAdapter;

        // recyclerview_id has to exist in question_recycle, the layout set at the top of onCreate.
        recyclerView= findViewById(R.id.recyclerview_id);
        questionAdapter= new QuestionAdapter(this,questions);
        // A span count of 1 gives one question per row, so the grid acts as a plain vertical list.
        RecyclerView.LayoutManager layoutManager= new GridLayoutManager(this,1);
        recyclerView.setLayoutManager(layoutManager);
        // The list is already complete when it goes to the adapter, so the RecyclerView shows all
        // twenty questions from its first layout.
        recyclerView.setAdapter(questionAdapter);




    }
}
