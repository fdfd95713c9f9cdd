/*
 * Holds a fixed set of twenty quiz items as three parallel arrays and serves them by a shared
 * zero-based index. A caller reads the question text, its four choices and the answer letter with
 * the same index, so entry i of questions, options and answers must all describe the same item.
 * Nothing changes after construction, and every getter is a plain array read.
 */
package com.ixdenor.sciencegsgk_mcq.quiz;

public class QuestionBank7 {
    /**
     * Each string carries its own "Q.n" label, which is one more than its array index, so Q.1 sits
     * at index 0.
     */
    private String[] questions = {
            "Q.1 विमा MLT किसके अनुरूप हैं?",
            "Q.2 थर्म किसका यूनिट हैं?",
            "Q.3 तरल पदार्थ का घनत्व कम करने पर उस पर क्या प्रभाव पड़ता हैं?",
            "Q.4 प्रकाश वर्ष किसका मात्रक होता हैं?",
            "Q.5 टेसला यूनिट किस क्षेत्र से सम्बंधित हैं?",
            "Q.6 विद्युत चालकता की यूनिट क्या हैं?",
            "Q.7 “पिक्नोमिटर” नामक उपकरण का प्रयोग किसे मापने के लिए किया जाता हैं?",
            "Q.8 ‘एम्पियर-सेकेण्ड’ किसका मात्रक हैं?",
            "Q.9 ‘इलेक्ट्रोन-वोल्ट’ किसका मात्रक हैं?",
            "Q.10 क्या कारण हैं की मेघाच्छन्न रात की अपेक्षा निर्मल रात अधिक ठंडी होती हैं?",
            "Q.11 द्रव तापमापी की अपेक्षा गैस तापमापी अधिक संवेदी होता हैं क्योकि गैस______",
            "Q.12 सर्वोत्तम उष्मा सुचालक हैं?",
            "Q.13 ऑटोमोबाइलों (मोटरकारों) में हाइड्रोलिक ब्रेकों के कार्यकारण पर कौनसा नियम लागू होता हैं?",
            "Q.14 बस में ड्राइवर के पास लगा दर्पण होता हैं?",
            "Q.15 हीरे की चमक का क्या कारण हैं?",
            "Q.16 श्वेत प्रकाश को भिन्न-भिन्न रंगों में विभक्त करने के लिए किसका प्रयोग किया जाता हैं?",
            "Q.17 किसी पिन-होल कैमरा में  हमें सामान्यत: क्या मिलता हैं?",
            "Q.18 जल का तालाब कम गहरा दिखाई देने का कारण हैं?",
            "Q.19 प्रकाश का वेग सबसे पहले किसने मापा था?",
            "Q.20 फाउन्टेन पेन किस नियम पर काम करता हैं?"
    };

        /**
         * Each row holds exactly four choices in display order, and getOption1 to getOption4 read
         * columns 0 to 3 of that row. A row with fewer than four entries would make the higher
         * getters throw. Leading and trailing spaces inside some choices are returned unchanged.
         */
        private String[][] options = {
                {"गति", "बल", "ऊर्जा", "विनिमय"},
                {"उष्मा का", "ऊर्जा का", "द्रव का", "गति का"},
                {"तेज हो जाता हैं", "ऊर्जा कर्म हो जाती हैं", "कम हो जाता हैं", "दूरी बढ़ जाती हैं"},
                {"दूरी का", "गति का", "ऊर्जा का", "द्रव का"},
                {"चुम्बकीय क्षेत्र से", "द्रव्यमान", "गति से", "उष्मा से"},
                {"म्हो", "मिनट", "गति", "आयाम"},
                {"ऊर्जा", "घनत्व", "उष्मा", "गति"},
                {"ऊर्जा की मात्रा का", "आवेश की मात्रा का", "गति का", "उष्मा का"},
                {"ऊर्जा का", "गति का", "उष्मा का", "उष्मा का"},
                {"नियत आयाम के कारण", " विकिरण के कारण", "उष्मा की कमी होने के कारण", "आवेश की कमी होने के कारण"},
                {"द्रव की अपेक्षा अधिक प्रसार करती हैं", "द्रव की अपेक्षा कम प्रसार करीत हैं", "अधिक मात्रा में फैलती हैं", "कम मात्रा में फैलती हैं"},
                {"पारद का", "उष्मा का", "गति का", "गोले का"},
                {"उष्मा का नियम", "पौस्कल नियम ", "आवेश का नियम", "गति का नियम"},
                {"उत्तल दर्पण", "सामान्य दर्पण", "अवतल दर्पण", "कैमरा"},
                {"प्रकाश का बाहरी परावर्तन", " प्रकाश का आंतरिक परावर्तन", " बहुलित आंतरिक परावर्तन ", " बहुलित बाहरी परावर्तन"},
                {" प्रिज्म", "अपवर्तन ", "कैमरा ", "उष्मा"},
                {"सीधी छाप", "उल्टी छाप", "अपवर्तन", "ऊर्जा"},
                {"अपवर्तन", "परावर्तन ", "प्रिज्म ", "सीधी छाप"},
                {" न्यूटन", "रोमर", "हॉकिन्स", "डॉ. भाभा"},
                {"केशिका क्रिया", "गति की क्रिया", "अपवर्तन की क्रिया", " परावर्तन की क्रिया"},
        };
        /**
         * Answers are single letters kept as strings, and this class never converts a letter into
         * an option column. The blank lines only group the entries in tens and do not shift any
         * positions.
         */
        private String[] answers = {
                "B",   // ans1
                "A",   // ans2
                "C",   // ans3
                "A",   // ans4
                "A",   // ans5
                "A",   // ans6
                "B",   // ans7
                "B",   // ans8
                "A",   // ans9
                "B",   // ans10

                "A",   // ans11
                "A",   // ans12
                "B",   // ans13
                "A",   // ans14
                "B",   // ans15
                "A",   // ans16
                "B",   // ans17
                "A",   // ans18
                "B",   // ans19
                "A",   // ans20

        };

        /**
         * An index outside 0 to 19 throws ArrayIndexOutOfBoundsException rather than returning
         * null, so callers must keep their counter below the bank size.
         */
        public String getQuestion ( int index){
            return questions[index];
        }

        /**
         * Reads column 0 of the same row that getQuestion uses for this index.
         */
        public String getOption1 ( int index){
            return options[index][0];
        }

        public String getOption2 ( int index){
            return options[index][1];
        }

        public String getOption3 ( int index){
            return options[index][2];
        }

        public String getOption4 ( int index){
            return options[index][3];
        }

        /**
         * Returns the stored letter for the item, for example index 3 (Q.4) gives "A".
         */
        public String getAnswer ( int index){
            return answers[index];
        }
    }
