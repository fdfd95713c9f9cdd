/*
 * Holds a fixed set of twenty Hindi reasoning quiz questions in three parallel arrays: the
 * question text, four answer choices for each question, and a correct letter for each question. A
 * caller passes the same index to getQuestion, the four option getters and getAnswer to build one
 * question, so the three arrays must stay the same length and in the same order.
 */
package com.ixdenor.sciencegsgk_mcq.quiz;

public class QuestionBank4 {

    /**
     * Index 0 holds Q.1, so the number in each label is always one more than its array index.
     * Adding or removing a question means editing all three arrays at the same position.
     */
    private String questions[] = {
            "Q.1 एक घड़ी में 4.30 बजे हैं | यदि मिनट की सुई पूर्व की ओर है तो घण्टे की सुई किस दिशा में होगी ?",
            "Q.2 PROPERTY शब्द में अक्षरों के ऐसे कितने युग्म है जिनके बीच में उतने ही अक्षर है जितने वर्णक्षरों में हैं?",
            "Q.3 शब्द PATH के अक्षरों को अलग -अलग कितनी तरह क्रम्बध्द किया जा सकता है |",
            "Q.4 यदि NOTE को PQVG लिखा जाता है तो TIME कैसे लिखा जाएगा ?",
            "Q.5 यदि FAITH को KELVI लिखा जाए, तो CLOUD को किस प्रकार लिखा जाएगा ?",
            "Q.6 12 घटें में घड़ी के बजने की संख्या ?",
            "Q.7 21 वीं सदी का प्रथम दिन कौनसा होगा ?",
            "Q.8 निम्न में से कौनसा वार शताब्दी का अन्तिम वार नहीं हो सकता है ?",
            "Q.9 यदि आगामी परसों रविवार है तो आगामी कल के दिन गत परसों का कौन- सा बार होगा ?",
            "Q.10 यदि अरूण उत्तर की ओर अभिमुख होकर सिर के बल खड़ा होता है तो उसका बायाँ हाथ किस दिशा की ओर होगा ?",
            "Q.11 SECURITY शब्द में अक्षरों के ऐसे कितने जोडे हैं जिनमें से प्रत्येक के बीच उतने ही वर्ण हैं जितने अग्रेजी वर्णानुक्रम में उनके बीच हैं ?",
            "Q.12 \u092f\u0926\u093f \u0905\u0917\u094d\u0930\u0947\u0902\u091c\u0940 \u0935\u0930\u094d\u0923\u092e\u093e\u0932\u093e \u0915\u0947 \u092a\u094d\u0930\u0925\u092e \u0905\u0930\u094d\u0927\u094d\u0926\u093e\u0902\u0936 \u0915\u094b \u0935\u093f\u092a\u0930\u0940\u0924 \u0915\u094d\u0930\u092e \u092e\u0947\u0902 \u0932\u093f\u0916\u093e \u091c\u093e\u090f \u0924\u094b \u092c\u093e\u092f\u0947\u0902 \u0938\u0947 15 \u0935\u0947\u0902 \u0905\u0915\u094d\u0937\u0930 \u0915\u0947 \u092c\u093e\u092f\u0947\u0902 8 \u0935\u0940\u0902 \u0905\u0915\u094d\u0937\u0930 \u0915\u094c\u0928-\u0938\u093e \u0939\u094b\u0917\u093e ?",
            "Q.13 P,T का पिता है T,M की पुत्री है M,K की पुत्री है P का K से क्या संबंध है ?",
            "Q.14 A की माता B के पिता की एक मात्र पुत्री है | B की पत्नी से A का क्या संबंध है ?",
            "Q.15 यदि परसों सोमवार था, तो परसों कौन-सा दिन होगा ?",
            "Q.16 यदि आज के तीन बाद मंगलवार होगा, तो कल से चार दिन पहले कौन-सा दिन था ?",
            "Q.17 5 बजे से 6 बजे के बीच घड़ी की दोनों सुईयाँ कितने बजे एक ही सीध में होगी ?",
            "Q.18 एक अलार्म घड़ी 12 बार बजने में 33 सैकण्ड का समय लेती है तो 8 बार बजने में कितना समय लेगी ?",
            "Q.19 7 से 8 के बीच घड़ी की दोनों सुइयाँ कितने बजे लम्बवत् होगी ?",
            "Q.20 एक फिल्म के दो कलाकर है जिनमें एक - दूसरे के बेटे का बाप है तो बताओ उन दोनों का आपस में क्या सम्बन्ध है ?"
    };

    /**
     * Each row holds exactly four choices, and row i belongs to questions[i]. A row with fewer
     * than four entries would make the later option getters throw for that index.
     */
    private String options[][] = {
            {"पूर्व", "उत्तर-पूर्व", "दक्षिण", "इनमें से कोई नहीं"},
            {"0", "4", "8", "इनमें से कोई नहीं"},
            {"12", "24", "34", "67"},
            {"VOKG", "VQOG", "VKOG", "VGKO"},
            {"HEWRP", "HPRWE", "HPWRE", "HPERW"},
            {"12 बार", "100 बार", "78 बार", "23 बार"},
            {"बुधवार", "सोमवार", "शनिवार", "रविवार"},
            {"बुधवार", "शुक्रवार", "शनिवार", "गुरूवार"},
            {"गुरूवार", "शुक्रवार", "शनिवार", "रविवार"},
            {"पश्चिम", "पूर्व", "दक्षिण- उत्तर", "इनमें से कोई नहीं"},
            {"दो", "तीन", "पाँच", "उपरोक्त सभी"},
            {"P", "R", "G", "T"},
            {"भाई", "दामाद", "पौत्र", "इनमें से कोइ नहीं"},
            {"मामी", "बहन", "भतीजी", "चाची"},
            {"रविवार", "शुक्रवार", "मंगलवार", "मंगलवार"},
            {"शुक्रवार", "बुधवार्", "सोमवार", "शनिवार"},
            {"8 बजकर 456/34", "1 बजकर 121/3", "2 बजकर 230/8", "5 बजकर 300/11"},
            {"78 सै", "21 सै.", "23 सै.", "इनमें से कोइ नहीं"},
            {"9 बजकर 123/5", "7बजकर 240/11", "5 बजकर 300/11", "5 बजकर 300/11"},
            {"पति- पत्नी", "पुत्र- माता", "पिता - पुत्र", "पुत्र - दादा"}
    };

    /**
     * There is one letter from A to D per question, twenty in all. This class never turns the
     * letter into option text, so keeping each letter in step with its option row is up to the
     * data.
     */
    private String answers[] = { "B", "D", "B", "C", "B", "C", "B", "A", "A", "B", "B", "C", "B", "A", "B", "C", "D", "B", "B", "A" };

    //return question from the array
    public String getQuestion(int i) {
        // Valid indexes are 0 to 19. Any index outside that range throws
        // ArrayIndexOutOfBoundsException rather than returning null.
        return questions[i];
    }

    //return the first option from array
    public String getFirstOption(int i) {
        // Position 0 of the row is the choice shown first, so getFirstOption(3) returns "VOKG" for
        // Q.4.
        return options[i][0];
    }

    //return the second option from array
    public String getSecondOption(int i) {
        return options[i][1];
    }

    //return the third option from array
    public String getThirdOption(int i) {
        return options[i][2];
    }

    //return the fourth option from array
    public String getFourthOption(int i) {
        // Column 3 is the last slot, because every row has exactly four choices.
        return options[i][3];
    }

    //return the answer that's from array
    public String getAnswer(int i) {
        // For example, getAnswer(0) returns "B", the letter stored for Q.1.
        return answers[i];
    }
}
