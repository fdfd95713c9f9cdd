/*
 * Holds a fixed set of twenty Hindi multiple-choice quiz items and returns them one at a time by
 * index. The three arrays are parallel: the same index picks a question text, its row of four
 * option strings and its answer letter. A caller reads the question, then the four options, then
 * compares the chosen option against the answer letter. The arrays are set when an instance is
 * built and no method changes them.
 */
package com.ixdenor.sciencegsgk_mcq.quiz;

/**
 * Each getter indexes an array directly with no range check, so valid indexes run from 0 to 19.
 * Any other index throws ArrayIndexOutOfBoundsException.
 */
public class QuestionBank3 {
    /**
     * Each entry carries its own "Q.n" prefix, which is one more than its array index: index 0
     * holds Q.1 and index 19 holds Q.20.
     */
    private String questions[] = new String[]{

            "Q.1 `भौतिक` शब्द का विलोम क्या है?",
            "Q.2  वायु में विद्यमान `नाइट्रोजन` की मात्रा बताइए ?",
            "Q.3 निम्नलिखित में से कौन-सा पानी, का शुद्धतम रूप है ?",
            "Q.4 नाट्यशास्त्र के रचयिता कौन हैं?",
            "Q.5 `श्री गणेश करना` क्या क्या अर्थ होता है?",
            "Q.6  निम्नलिखित में से कौन `ग्रह` नहीं है?",
            "Q.7 इनमें से `बोक्साइट` में से क्या निकलता जाता है ?",
            "Q.8 सन् 1913 में किस भारतीय ने नोबल प्राइज जीता था?",
            "Q.9 पर्यावरण के अन्तर्गत निम्न में से क्या सम्मिलित है?",


            "Q.10 `एक हार्स पावर` कितने वोट के बराबर होती है ?",
            "Q.11 किस राज्य की सीमा चीन से जुड़ी हुई है ?",
            "Q.12 कितने वर्ष के पश्चात राष्ट्रीय जनगणना होती है ?",
            "Q.13 काजीरंगा राष्ट्रीय पार्क है ?",
            "Q.14 ऑपरेशन फ्लड से सम्बन्धित है ?",
            "Q.15 धान की खेती के लिए उत्तम मिट्टी कौन सी है ?",
            "Q.16 कौन से भारतीय शहर हेवी इलेक्ट्रिकल्स से सम्बन्दित है ?",

            "Q.17 भारत में हरित क्रान्ति का श्रेय जिस सुविख्यात कृषि औद्योगिकीविज्ञ को जाता है, उसका नाम है ?",
            "Q.18 राणा प्रताप सागर सम्बन्धित है ?",
            "Q.19 पृथ्वी और सूर्य के बीच अधिकतम दूरी किस तिथि को होती है ?",
            "Q.20 भारत के राजचिन्ह में प्रयुक्त होनेवाले शब्द ' सत्यमेव जयते ' किस उपनिषद् से लिए गए हैं ?",

    };

    /**
     * Every row has exactly four entries, because the getters read positions 0 to 3 and a shorter
     * row would throw. The row order must match the questions array.
     */
    private String options[][] = new String[][]{
            {"सांसारिक", " पारलौकिक", "आध्यात्मिक", "उपरोक्त में से कोई नहीं"},
            {"२१ प्रतिशत", "८७ प्रतिशत", "०.७८ प्रतिशत", "७८ प्रतिशत"},
            {"नदी का पानी", "चुने का पानी", "वर्षा का पानी", "झरने का पानी"},
            {"कालिदास", "भास", "भरतमुनि", "वेदव्यास"},
            {"गणेश देवता का स्मरण करना", "पूजा करना", "प्रारम्भ करना", "समापन करना"},
            {"प्रथ्वी", "सूर्य", "ब्रहस्पति", "शुक्र"},
            {"एल्युमिनियम", "लोहा", "जिंक", "तांबा"},
            {"जगदीश चन्द्र बसु", "मोहम्मद इकबाल", "रवीन्द्रनाथ टैगोर", "जवाहरलाल नेहरू"},
            {"वायु मण्डल", "जल मण्डल", "स्थल मण्डल", "उपरोक्त सभी"},
            {"७६४ वोट", "६४७ वोट", "४६७ वोट", "७४६ वोट"},

            {"मणिपुर", "नगालैण्ड", "असम", "अरुणाचल प्रदेश"},
            {"दस", "पाँच", "तीन", " पच्चीस"},
            {"उड़ीसा में", "महाराष्ट्र में", "असम में", "इनमें से कोई नहीं"},
            {"तमिलनाडु", "बाढ़ नियन्त्रण", "दूध का आयात", "डेयरी विकास"},
            {"सख्त मिट्टी", "काली मिट्टी", "दोमट मिट्टी", "लाल मिट्टी"},
            {"नागपुर", "रायपुर", "भोपाल", "लखनऊ"},
            {"आर. वेंकटमन", "सीताकान्त महापात्र", "डॉ. वर्गीस कुरियन", "जयन्त नार्लिकर"},

            {"सौर ऊर्जा से", "सिंचाई से", "नाभिकीय ऊर्जा से", "जल विद्युत से"},
            {"22 जुलाई 1947 को", "30 जनवरी", "4 जुलाई", "21 सितम्बर"},
            {"ईश उपनिषद्", "मुण्डक उपनिषद्", "कठ उपनिषद्", "इनमें से कोई नहीं"}

    };
    /**
     * Each letter names a position in the matching options row: A is position 0 and D is position
     * 3. For example, index 1 holds "D", which points to options[1][3].
     */
    private String answers[] = new String[]{
            "C",
            "D",
            "C",
            "C",
            "C",
            "B",
            "A",
            "C",
            "D",
            "D",

            "D",
            "A",
            "C",
            "D",
            "C",
            "C",
            "C",
            "D",
            "C",
            "B"
    };

    /**
     * Uses the same zero-based index as the other getters, so index 0 returns the "Q.1" string.
     */
    public String getQuestion(int index) {
        return questions[index];
    }

    /**
     * Reads position 0 of the row, which is the option that answer letter "A" refers to.
     */
    public String getOptionOne(int index) {
        return options[index][0];
    }

    public String getOptionTwo(int index) {
        return options[index][1];
    }

    public String getOptionThree(int index) {
        return options[index][2];
    }

    /**
     * Reads position 3 of the row, which is the option that answer letter "D" refers to.
     */
    public String getOptionFour(int index) {
        return options[index][3];
    }

    /**
     * Returns only the letter, not the option text. A caller must map "A" to "D" onto getOptionOne
     * to getOptionFour itself to find the correct option text.
     */
    public String getAnswer(int index) {
        return answers[index];
    }

}
