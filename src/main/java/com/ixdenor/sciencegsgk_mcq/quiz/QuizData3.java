/*
 * Stores twenty fixed multiple-choice reasoning questions in Hindi as three parallel arrays and
 * hands them out one field at a time through getters that take an index. A caller passes the same
 * zero-based index to the question getter, the four option getters and the answer getter to build
 * one complete item. The arrays are filled when an instance is created and nothing here changes
 * them, so the getters can be called in any order.
 */
package com.ixdenor.sciencegsgk_mcq.quiz;

/**
 * Every getter relies on the three arrays keeping the same length and order; adding or removing an
 * entry in one array but not the others moves every later answer onto the wrong question.
 */
public class QuizData3 {
    /**
     * Each entry carries its own printed label, so index 0 holds "Q.1" and index n holds Q.(n+1);
     * nothing derives the label from the index, so reordering entries leaves the printed numbers
     * out of sequence.
     */
    private String[] questions = {"Q.1 मेरे पिता की बहन के पिता के पुत्र की पुत्री का मुझसे क्या रिश्ता होगा ?",
                                  "Q.2 A और B बहने है | R और S भाई है | A की बेटी R की बहन है | B का S से क्या सम्बन्ध है ?",
                                  "Q.3 A, D का भाई है, D,B का पिता है, B और C बहनें है, यह बताइए कि C का A से क्या संबंध है ?",
                                  "Q.4 A और B भाई है, E पुत्री है F की, F पत्नी है B की, E का A से क्या संबंध है ?",
                                  "Q.5 M ,P का पुत्र है, Q पौत्री है O की , जो P का पति है, M का O से क्या सम्बन्ध है ?",
                                  "Q.6 यदि मैं दक्षिण की ओर अपना दायां हाथ फैलाकर खड़ा हूं तो यह बताइए कि मेरी पीठ किस दिशा मै है ?",
                                  "Q.7 दिए गए अव्यवस्थित शब्दों के अक्षरों को सार्थक शब्दों मे व्यवस्थित करने पर कौन सा शब्द एक रंग नहीं है ?",
                                  "Q.8 अग्रेजी वर्णमाला में यदि ,B,A हो जाए और P,O हो जाए तो K हो जाएगा ?",
                                  "Q.9 निम्नलिखित में कौन-सा वह अक्षर है जो बाएं से 12 वें अक्षर के बाद आता है और दाएं से 13 वें अक्षर से पहले आता है ?",
                                  "Q.10 C माता है A और B की यदि D पति है B का , तो C कौन है D की ?",
                                  "Q.11 11 बजे से 1 बजे के मध्य अतिव्यापन कब होता है ?",
                                  "Q.12 घड़ी की दोनों सुइयाँ एक दिन में अधिकतम कितनी बार अतिव्यापन करेंगी ?",
                                  "Q.13 दर्पण में देखी गई घड़ी सवा तीन बजे का समय दिखाती है, घड़ी में सही समय क्या है ?",
                                  "Q.14 यदि मास का 5 वां दिन सोमवार के दो दिन बाद पड़ता है तो महीने की 19 तारीख को कौन सा दिन होगा ?",
                                  "Q.15 प्रतिदिन प्रातः गोल गुंबज की परछांई बारा कमान के ऊपर पड़ती है ओर सांय को बारा कमान की परछाई ठीक गोल गुंबज पर पडती है | तो गोल गुंबज बारा कमान से किस दिशा में है ?",
                                  "Q.16 यदि SIR को PSPIPR लिखा जाता है, तब MAN को कैसे लिखा जाएगा ?",
                                  "Q.17 यदि TABLE को GZYOV लिखा जाए, तो JUICE को कैसे लिखा जाएगा ?",
                                  "Q.18 एक आदमी ने एक महिला से कहा, \" आपकी माताजी के पति की बहन मेरी बुआ है |\" महिला का उस आदमी से क्या संबंध है ?",
                                  "Q.19 महेश की माता ने महेश से कहा, \" मेरी माता का बेटा है जिसका पुत्र अच्युत का महेश के साथ क्या सम्बन्ध है ?",
                                  "Q.20 सुबह के समय राम अपने घर से आ रहा था | उसने देखा कि रीपोटर जो उसके सामने से आ रहा है की छाया उसके के दायें पड़ रही है तो राम किस दिशा में जा रहा था ?"};

    /**
     * Row i holds the choices for question i, always exactly four strings; one choice keeps a
     * leading space, which the getters return unchanged.
     */
    private String[][] options = {{"चाची", "मामी", "मौसी", "बहन"},
                                  {"भतीजी", "आंटी", "चाची", "इनमें से कोइ नहीं"},
                                  {"मामी", "भतीजी", "मौसी", "इनमें से कोई नहीं"},
                                  {"मामी", "माता", "भतीजी", "मौसी"},
                                  {"पुत्र", "मौसा", "चाचा", "इनमें से कोइ नहीं"},
                                  {"दक्षिण", "पश्चिम", " पूर्व", "उत्तर"},
                                  {"LTEOIV", "REOWLF", "ENGRAO", "PELRUP"},
                                  {"H", "L", "N", "J"},
                                  {"M", "L", "O", "P"},
                                  {"मौसी", "सास", "भतीजी", "मामी"},
                                  {"ठीक बारह बजे", "11.15", "ठीक एक बजे", "इनमें से कोई नही"},
                                  {"7 बार", "33 बार", "9 बार", "22 बार"},
                                  {"8.45", "3.45", "6.45", "9.8"},
                                  {"बुधवार", "शुक्रवार", "शनिवार", "इनमें से कोई नहीं"},
                                  {"दक्षिण दिशा में", "पूर्व दिशा में", "उत्तर- पश्चिम", "इनमें से कोइ नहीं"},
                                  {"MAPNP", "NENP", "POLITICS", "PMPAPN"},
                                  {"HOFAD", "QFRXY", "QHZMT", "OFJZL"},
                                  {"मामी", "बहन", "भतीजी", "मौसी"},
                                  {"मौसा", "भाई", "मामा", "ममेरा भाई"},
                                  {"पश्चिम", "दक्षिण", "दक्षिण- पूर्व", "उत्तर- पश्चिम"}};

    /**
     * One letter from A to D per question; it is returned as a string and never compared or
     * converted here, so the caller decides how a letter maps to an option.
     */
    private String[] answers = {"D",
                                "B",
                                "B",
                                "C",
                                "A",
                                "B",
                                "B",
                                "D",
                                "A",
                                "B",
                                "A",
                                "D",
                                "A",
                                "A",
                                "B",
                                "D",
                                "B",
                                "B",
                                "D",
                                "B"};

    /**
     * An index outside 0 to 19 throws ArrayIndexOutOfBoundsException rather than returning null,
     * and the same holds for every getter below.
     */
    public String getQuestion(int a)
    {
        return questions[a];
    }

    /**
     * Reads column 0 of row a; for example getFirstOption(7) returns "H", the first choice for
     * Q.8.
     */
    public String getFirstOption(int a)
    {
        return options[a][0];
    }

    /**
     * Reads column 1 of the same row that the question getter used.
     */
    public String getSecondOption(int a)
    {
        return options[a][1];
    }

    /**
     * Reads column 2 of row a.
     */
    public String getThirdOption(int a)
    {
        return options[a][2];
    }

    /**
     * Reads column 3, the last one; every row has exactly four entries, so this stays inside the
     * row for any valid index.
     */
    public String getFourthOption(int a)
    {
        return options[a][3];
    }

    /**
     * Returns the stored letter as is; for example getAnswer(0) gives "D" for Q.1.
     */
    public String getAnswer(int a)
    {
        return answers[a];
    }
}
