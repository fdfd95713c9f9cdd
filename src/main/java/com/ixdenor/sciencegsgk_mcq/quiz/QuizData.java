/*
 * Serves a fixed bank of twenty multiple-choice questions from three parallel arrays that share
 * one zero-based question index. For an index i, the question text, the four option strings and
 * the answer letter all come from position i of their arrays, so the arrays must stay the same
 * length and in the same order. Each getter is a direct array lookup with no checks or state
 * changes. A caller must keep i between 0 and 19.
 */
package com.ixdenor.sciencegsgk_mcq.quiz;

/**
 * Each instance carries its own copies of the arrays, but no method writes to them, so every call
 * with the same index returns the same strings.
 */
public class QuizData {
    /**
     * Question texts in index order, each carrying its own "Q.n" prefix, so the shown number is
     * one more than the index. For example, index 0 returns the text starting "Q.1". The text is
     * returned as written, prefix included.
     */
    private String[] questions = {

            "Q.1 किसने कहा ' मध्य रात्रि के टकोर पर, जब संसार सोता है भारत अपने जीवन व स्वतंत्रता के लिए जाग उठेगा ?",
            "Q.2  'Who lives if India dies' किसकी उक्ति है ?",
            "Q.3 पंजाबी भाषा किस लिपि में लिखी जाती है ?",
            "Q.4 किस लिपि को सभी लिपियों का जन्म दाता कहा जाता है ?",
            "Q.5 किस काल की लिपि को चित्राकार लिपि कहा जाता है ?",
            "Q.6 जैन सूत्र में कितनी लिपियों का उल्लेख है ?",
            "Q.7 बौद्ध ग्रन्थ 'ललित विस्तार' में कितनी लिपियों का उल्लेख है ?",
            "Q.8 अशोक के शिलालेखों की क्या लिपि है ?",
            "Q.9 भारत की तीसरी सर्वाधिक बोली जाने वाली भाषा है ?",
            "Q.10 चोल शासकों की भाषा क्या थी ?",
            "Q.11 SEZ का पूर्ण रूप क्या है ?",
            "Q.12 WLL का अर्थ है ?",
            "Q.13 'जय हिन्द' का नारा किसने दिया ?",
            "Q.14 किसने कहा था, 'तुम मुझे खून दो, मैं तुम्हें आजादी दूंगा' ?",
            "Q.15 देशबंधु की उपाधि संबंधित है ?",
            "Q.16 सुभाष चन्द्र बोस ने सिंगापुर में दिल्ली चलो का नारा दिया ?",
            "Q.17 गाँधी-इरविन समझौता किससे संबंधित है ?",
            "Q.18 महात्मा गाँधी को सर्वप्रथम राष्ट्रपिता किसने कहा ?",
            "Q.19 कायदे आजाद किसे कहा जाता है ?",
            "Q.20 चौरी-चौरा नाम प्रसिद्ध स्थल कहाँ है ?"

    };
    /**
     * One row per question, in the same order as the questions array, and every row holds exactly
     * four choices. Column 0 is served by getOptionOne through column 3 by getOptionFour. Adding a
     * question means adding a row here at the matching position.
     */
    private String[][] options = {
            {
                    "जवाहरलाल नेहरू",
                    "महात्मा गाँधी",
                    "भगत सिंह",
                    "राजेन्द्र प्रसाद"
            },
            {
                    "जवाहरलाल नेहरू",
                    "महात्मा गाँधी",
                    "भगत सिंह",
                    "इनमें से कोई नहीं"
            },

            {
                    "देवनागरी",
                    "सिन्धी",
                    "गुरुमुखी",
                    "इनमें से कोई नहीं"
            },

            {
                    "खरोष्ठी",
                    "ब्राह्मी",
                    "मोडी",
                    "नागरी"
            },

            {
                    "सिन्धु काल",
                    "वैदिक काल",
                    " गुप्त काल",
                    "मौर्य काल"
            },

            {
                    "8",
                    "12",
                    "18",
                    "21"
            },
            {
                    "19",
                    "27",
                    "64",
                    "89"
            },
            {
                    "देवनागरी",
                    "गुरुमुखी",
                    "खरोष्ठी",
                    "ब्राह्मी"
            },

            {
                    " तेलुगू",
                    "बांग्ला",
                    "मराठी",
                    "तमिल"
            },
            {
                    "तमिल",
                    "संस्कृत",
                    "कन्न\u095c",
                    "तेलुगू"
            },
            {
                    "Special Economic Zone",
                    "Small Economic Zone",
                    "Service Economic Zone",
                    "इनमें से कोई नहीं"
            },
            {
                    "विदाउट लीवर लाइन",
                    "वायरलेस इन लोकल लूप",
                    "वायरलेस इन लूप लाइन",
                    "विदिन लोकल लाइन"
            },

            {
                    "सुभाष चन्द्र बोस ने",
                    "महात्मा गाँधी ने",
                    "मोती लाल नेहरू ने",
                    "इनमें से कोई नहीं"
            },

            {
                    "भगत सिंह",
                    "चन्द्रशेखर आजाद",
                    "अरविंद घोष",
                    "सुभाष चन्द्र बोस"
            },

            {
                    "बी. आर. अम्बेडकर",
                    "बिपिन चन्द्र पाल",
                    "रवीन्द्रनाथ टैगोर",
                    "चित्तरंजन दास"
            },

            {
                    "1942 में",
                    "1943 में",
                    "1944 में",
                    "1945 में"
            },

            {
                    "सविनय अवज्ञा आंदोलन",
                    "असहयोग-खिलाफत आंदोलन",
                    "रॉलेट आंदोलन",
                    "भारत छो\u095cो आंदोलन"
            },

            {
                    "वल्लभ भाई पटेल",
                    "जे. एल. नेहरू",
                    " सुभाष चन्द्र बोस",
                    "चन्द्रशेखर आजाद"
            },
            {
                    "मोहम्मद अली जिन्ना",
                    " जवाहरलाल नेहरू",
                    "भगत सिंह",
                    "महात्मा गाँधी"
            },
            {
                    "गोरखपुर",
                    "आगरा",
                    "इलाहबाद",
                    "लखनऊ"
            }
    };
    /**
     * One letter from A to D per question, aligned by index with the questions and option rows.
     * For example, index 2 holds "C". It is stored as a String, so callers compare it as text
     * rather than as a column number.
     */
    private String[] answers = {

            "A",
            "A",
            "C",
            "B",
            "A",
            "C",
            "C",
            "D",
            "A",
            "A",
            "A",
            "B",
            "A",
            "D",
            "D",
            "B",
            "A",
            "C",
            "A",
            "A"
    };

    /**
     * A negative index or one of 20 or more throws ArrayIndexOutOfBoundsException, because nothing
     * here clamps or checks the range.
     */
    public String getQuestion(int i) {
        return questions[i];
    }

    /**
     * Reads column 0 of row i. Every row has four entries, so the only failure is a bad row index.
     */
    public String getOptionOne(int i) {
        return options[i][0];
    }

    public String getOptionTwo(int i) {
        return options[i][1];
    }

    public String getOptionThree(int i) {
        return options[i][2];
    }

    /**
     * Column 3 is the last entry in each four-item row, which keeps this lookup in bounds for any
     * valid question index.
     */
    public String getOptionFour(int i) {
        return options[i][3];
    }

    /**
     * Returns only the letter, not the option text. To show the correct choice, a caller has to
     * match the letter to one of the four option getters.
     */
    public String getAnswer(int i) {
        return answers[i];
    }


}
