/*
 * Displays fixed reference lists of abbreviations and their expansions, grouped into five text
 * views for educational, common, measurement, other and technical terms, beneath a banner ad.
 * onCreate inflates the layout, initialises the Mobile Ads SDK and loads an ad request into the
 * layout's AdView. It then fills each text view with one hard-coded string. Nothing here reads
 * input or stored state, so the screen's content is the same on every launch.
 */
package com.ixdenor.sciencegsgk_mcq;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class FullForm extends AppCompatActivity {

   /**
    * The five text views are public fields but are only assigned and filled inside onCreate, so
    * they are null until it runs.
    */
   public TextView educationalWord;
   public TextView commonWord;
   public TextView measurementWord;
   public TextView otherWord;
   public TextView technicalWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_form);

        // The banner view comes from the inflated layout, so setContentView must come first or
        // findViewById returns null.
        AdView mAdView = findViewById(R.id.adView);

        AdView mAdView2 =new AdView(this);
        mAdView2.setAdSize(AdSize.BANNER);
        mAdView2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The SDK is initialised with the app identifier before the ad request is built and
        // loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // An empty builder produces a default request with no targeting or extra parameters.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // loadAd fetches the ad asynchronously, and the text below is set without waiting for it.
        mAdView.loadAd(adRequest);
        // These lookups rely on ids in activity_full_form. A missing id would make the following
        // setText calls throw a NullPointerException.
        educationalWord=findViewById(R.id.educational_word);
        commonWord=findViewById(R.id.common_word);
        measurementWord=findViewById(R.id.measurement_word);
        otherWord=findViewById(R.id.other_word);
        technicalWord=findViewById(R.id.technical_word);
        // Entries are marked with "»" and separated by "\n\n", so each abbreviation sits in its
        // own paragraph inside a single TextView.
        educationalWord.setText("» B. A. — Bachelor of Arts.\n\n» M. A. — Master of Arts.\n\n»B.tech - Bachelor of Technology\n\n» B. Sc. — Bachelor of Science\n\n» M. Sc. — Master of Science\n\n" +
                "» B. Sc. Ag. — Bachelor of Science in Agriculture\n\n» M. Sc. Ag. — Master of Science in Agriculture\n\n" +
                "» M. B. B. S. — Bachelor of Medicine and Bachelor of Surgery\n\n» B.A.M.S- Bachelor of Ayurved Medicine and surgery\n\n" +
                "» M. D. — Doctor of Medicine\n\n" +
                "» M. S. — Master of Surgery\n\n" +
                "» Ph. D. / D. Phil. — Doctor of Philosophy (Arts & Science)\n\n" +
                "» D. Litt./Lit. — Doctor of Literature / Doctor of Letters\n\n" +
                "» D. Sc. — Doctor of Science\n\n" +
                "» B. Com. — Bachelor of Commerce\n\n" +
                "» M. Com. — Master of Commerce\n\n" +
                "» I. A. S. — Indian Administrative Service\n\n" +
                "» I. P. S. — Indian Police Service\n\n" +
                "» I. F. S. — Indian Foreign Service or Indian Forest Service\n\n" +
                "» I. R. S. — Indian Revenue Service\n\n" +
                "» P. C. S. — Provincial Civil Service\n\n" +
                "» M. E. S. — Military Engineering Service\n\n" +
                "» Dr. — Doctor");
        // The common list uses the same marker and blank-line separator. Its final entry has no
        // trailing newline, so the view ends right after its text.
        commonWord.setText("» B. P. — Blood Pressure\n\n" +
                "» Mr. — Mister\n\n" +
                "» Mrs. — Mistress\n\n" +
                "» M.S. — miss (used for female married & unmarried)\n\n" +
                "» Miss — used before unmarried girls)\n\n" +
                "» M. P. — Member of Parliament\n\n" +
                "» M. L. A. — Member of Legislative Assembly\n\n" +
                "» M. L. C. — Member of Legislative Council\n\n" +
                "» P. M. — Prime Minister\n\n" +
                "» C. M. — Chief Minister\n\n" +
                "» C-in-C — Commander-In-Chief\n\n" +
                "» L. D. C. — Lower Division Clerk\n\n" +
                "» U. D. C. — Upper Division Clerk\n\n" +
                "» Lt. Gov. — Lieutenant Governor\n\n" +
                "» D. M. — District Magistrate\n\n" +
                "» V. I. P. — Very Important  Person\n\n" +
                "» I. T. O. — Income Tax Officer\n\n" +
                "» C. I. D. — Criminal Investigation Department\n\n" +
                "» C/o — Care of\n\n" +
                "» S/o — Son of\n\n" +
                "» C. B. I. — Central Bureau of Investigation\n\n" +
                "» G. P. O. — General Post Office\n\n" +
                "» H. Q. — Head Quarters\n\n" +
                "» E. O. E. — Errors and Omissions Excepted");

        // The measurement list ends with a single "\n", leaving one trailing line break after its
        // last entry.
        measurementWord.setText("» Kg. — Kilogram\n\n» KW. — Kilowatts\n\n» Gm. — Gram\n\n» Km. — Kilometer\n\n" +
                "» Ltd. — Limited\n\n" +
                "» M. P. H. — Miles Per Hour\n\n" +
                "» KM. P. H. — Kilometre Per Hour\n");
        // Entries in this list carry no "»" marker, so they render as plain lines separated by
        // blank lines.
        otherWord.setText("P. T. O. — Please Turn Over\n\n" +
                "P. W. D. — Public Works Department\n\n" +
                "C. P. W. D. — Central Public Works Department\n\n" +
                "U. S. A. — United States of America\n\n" +
                "U. K. — United Kingdom (England)\n\n" +
                "U. P. — Uttar Pradesh\n\n" +
                "M. P. — Madhya Pradesh\n\n" +
                "H. P. — Himachal Pradesh\n\n" +
                "U. N. O. — United Nations Organization\n\n" +
                "W. H. O. — World Health Organization\n\n" +
                "B. B. C. — British Broadcasting Corporation\n\n" +
                "B. C. — Before Christ\n\n" +
                "A. C. — Air Conditioned\n\n" +
                "I. G. — Inspector General (of Police)\n\n" +
                "D. I. G. — Deputy Inspector General (of Police)\n\n" +
                "S. S. P. — Senior Superintendent of Police\n\n" +
                "D. S. P. — Deputy Superintendent of Police\n\n" +
                "S. D. M. — Sub-Divisional Magistrate\n\n" +
                "S. M. — Station Master\n\n" +
                "A. S. M. — Assistant Station Master\n\n" +
                "V. C. — Vice-Chancellor\n\n" +
                "A. G. — Accountant General\n\n" + "C. R. — Confidential Report");

        // The technical list is joined from many literals at compile time into one constant
        // string. Entries mix " - " and " = " between abbreviation and expansion, which is display
        // text only and has no effect on layout.
        technicalWord.setText("» VIRUS - Vital Information Resource Under Seized.\n\n» 3G -3rd Generation.\n\n» GSM - Global System for Mobile Communication.\n\n» CDMA - Code Division Multiple Access.\n\n" +
        "» UMTS - Universal Mobile Telecommunication System.\n\n» SIM - Subscriber Identity Module .\n\n" +
        "» AVI = Audio Video Interleave\n\n" +
        "» RTS = Real Time Streaming\n\n" +
        "» SIS = Symbian\n\nOS Installer File\n\n" +
        "» AMR = Adaptive Multi-Rate Codec\n\n" +
        "» JAD = Java Application Descriptor\n\n" +
       "» JAR = Java Archive\n\n" +
        "» JAD = Java Application Descriptor\n\n" +
        "» 3GPP = 3rd Generation Partnership Project\n\n" +
        "» 3GP = 3rd Generation Project\n\n" +
        "» MP3 = MPEG player-3\n\n" +
        "» MP4 = MPEG-4 video file\n\n" +
        "» AAC = Advanced Audio Coding\n\n" +
        "» GIF= Graphic Interchangeable Format\n\n" +
        "» JPEG = Joint Photographic Expert Group\n\n" +
        "» BMP = Bitmap\n\n" +
        "» SWF = Shock Wave Flash\n\n" +
        "» WMV = Windows Media Video\n\n" +
        "» WMA = Windows Media Audio\n\n" +
        "» WAV = Waveform Audio\n\n" +
        "» PNG = Portable Network Graphics\n\n" +
        "» DOC =Document (Microsoft Corporation)\n\n" +
        "» PDF = Portable Document Format\n\n" +
        "» M3G = Mobile 3D Graphics\n\n" +
        "» M4A = MPEG-4 Audio File\n\n" +
        "» NTH = Nokia Theme (series 40)\n\n" +
        "» THM = Themes (Sony Ericsson)\n\n" +
        "» MMF =Synthetic Music Mobile Application File\n\n" +
        "» NRT = Nokia Ringtone\n\n" +
        "» XMF = Extensible Music File\n\n" +
        "» WBMP = Wireless Bitmap Image\n\n" +
        "» DVX = DivX Video\n\n" +
        "» HTML = Hyper Text Markup Language\n\n" +
        "» WML =Wireless Markup Language\n\n" +
        "» CD -Compact Disk.\n\n» DVD - Digital Versatile Disk.\n\n» CRT - Cathode Ray Tube.\n\n" +
        "» DAT - Digital Audio Tape.\n\n» DOS - Disk Operating System.\n\n» GUI -Graphical\n\nUser Interface.\n" +
        "» HTTP - Hyper Text Transfer Protocol.\n\n» IP - Internet Protocol.\n\n» ISP - Internet Service Provider.\n\n" +
        "» TCP - Transmission Control Protocol.\n\n» UPS - Uninterruptible Power Supply.\n\n» HSDPA -High Speed Downlink Packet Access.\n\n" +
        "» EDGE - Enhanced Data Rate for Evolution.\n\n" +
        "» GSM- [Global System for Mobile Communication]\n\n" +
        "» VHF - Very High Frequency.\n\n" +
        "» UHF - Ultra High " +
        "Frequency.\n\n" +
        "» GPRS - General Packet Radio Service.\n\n" +
        "» WAP - Wireless Application Protocol.\n\n" +
        "» TCP - Transmission Control Protocol.\n\n" +
        "» ARPANET - Advanced Research Project Agency Network.\n\n" +
        "» IBM - International Business Machines.\n\n" +
        "» HP - Hewlett Packard.\n\n" +
        "» AM/FM - Amplitude/ Frequency Modulation");


    }
}
