/*
 * Serves a fixed quiz of twenty Hindi multiple-choice questions, mostly analogies and
 * position-in-a-row puzzles. Three parallel arrays share one zero-based index: a question's text,
 * its four option strings and its answer letter all sit at the same position. Each getter reads
 * one entry at the given index, so valid numbers run from 0 to 19, and any other value throws
 * ArrayIndexOutOfBoundsException.
 */
package com.ixdenor.sciencegsgk_mcq.quiz;

public class QuestionBank5 {


    /**
     * The question text carries its own one-based label, so index 0 holds "Q.1"; the label is not
     * derived from the index.
     */
    private String questions[] = {

            "Q.1 आँख : चश्मा :: टांग : ?",
            "Q.2  पुस्तक : कागज :; रोटी : ?",
            "Q.3 कमरा : फर्श :; नदी : ?",
            "Q.4 पैर : ?:: हाथ : कलाई ?",
            "Q.5 सितारे : दूरदर्शक : रूधिर कोशिकाएं : ?",
            "Q.6 आहार : आदमी : ईधन : ?",
            "Q.7 प्रतिमाशाली : बुध्दिमान :: सृजनात्मक : ?",
            "Q.8 लकडी : मेज :: ? : चाकू ?",
            "Q.9 प्रेमः घृणाः : मित्र: ?",
            "Q.10  अजय ल\u095cकों की एक पंक्ति के दोनों छोर से पंद्रहवें स्थान पर है, पंक्ति में कुल कितने ल\u095cके है ?",
            "Q.11 किसी भी छोर से शुरू करने पर यदि किसी पंक्ति में आपका नम्बर ग्यारहवां है तो यह बताइए कि पंक्ति कितने व्यक्ति है?",
            "Q.12 अमन, नमन से तेज दौ\u095cता है, किन्तु दिवान , मोनू से तेज दौ\u095cता है, किन्तु विजय जितना तेज नहीं, सबसे तेज कौन दौ\u095cता है ?",
            "Q.13 पुस्तकों की एक पंक्ति में गणित की पाठय -पुस्तक बायीं ओर से 8 वीं है और दायीं ओर से 13 वीं | पंक्ति में कुल कितनी पुस्तकें है ?",
            "Q.14 जैसे किसी गाय के लिए बछ\u095cा है, वैसे ही किसी बकरी के लिए है ?",
            "Q.15 'मछली' जैसे जल से सम्बन्धित है, वैसे ही 'चि\u095cिया' किससे सम्बन्धित है ?",
            "Q.16 'जहाज' जैसे 'कप्तान' से सम्बन्धित है, वैसे ही 'अखबार' किससे सम्बन्धित है ?",
            "Q.17 मोची : चम\u095cा : : दर्जी : ?",
            "Q.18 भे\u095c : मटन : : हिरन : ?",
            "Q.19 पोशाक : दर्जी : : ? : ब\u095dई",
            "Q.20 पुस्तक : शेल्फ : : कप\u095cे :"

    };

    /**
     * One row per question, in the same order as the questions, each with exactly four entries
     * read as options A to D by column 0 to 3.
     */
    private String options[][] = {

            {"पैर", "मोजे", "जूते", "वैशाखी"},
            {"मक्खन", "केक", "बिस्कुट", "आटा"},
            {"मछली", "मगर", "तल", "पानी"},
            {"जूता", "टांग", "टखना", "लंबाई"},
            {"रूधिर", "लेन्स", "कैमरा", "सूक्ष्मदर्शी"},
            {"आग", "गरमी", "धुआं", "लक\u095cी"},
            {"वैज्ञानिक", "कलात्मक", "आवृत्तिमूलक", "उत्पादक"},
            {"कांटा", "आरी", "कुर्सी", "स्टील"},
            {"शत्रु", "साथी", "भक्त", "विश्वासी"},
            {"25", "27", "28", "29"},
            {"18", "21", "23", "26"},
            {"अमन", " दिवान", "विजय", "नमन"},
            {"11", "18", "20", "26"},
            {"बछे\u095cा", "पिल्ला", "छौना", "मेमना"},
            {"आकाश", "वायु", "जल", "भोजन"},
            {"प्रकाशक", "सम्पादक", "मुद्रक", " पाठक"},
            {"बजाज", "कमीज", "धागा", "कप\u095cा"},
            {"मीट", "वील", "फ्लेश", "वेनिजन"},
            {"चम\u095cा", "लक\u095cी", "फर्नीचर", "कप\u095cा"},
            {"कबर्ड", "वॉर्डराब", "ब्युरो", "हैंगर"}

    };

    /**
     * Letters name option columns, A for 0 through D for 3; for example answers[0] is "D",
     * pointing at options[0][3], "वैशाखी".
     */
    private String answers[] = {"D", "D", "C", "C", "D", "A", "B", "D", "A", "D", "B", "C", "C", "D", "A", "B", "D", "D", "C", "A"};

    /**
     * Expects the zero-based index, so passing 9 returns the text labelled "Q.10".
     */
    public String getQuestion(int qno) {
        return questions[qno];
    }

    public String getOptionA(int qno) {
        return options[qno][0];
    }

    public String getOptionB(int qno) {
        return options[qno][1];
    }

    public String getOptionC(int qno) {
        return options[qno][2];
    }

    public String getOptionD(int qno) {
        return options[qno][3];
    }

    /**
     * Returns only the letter; callers compare it with the chosen option's letter, not with the
     * option text.
     */
    public String getAnswer(int qno) {
        return answers[qno];
    }
}
