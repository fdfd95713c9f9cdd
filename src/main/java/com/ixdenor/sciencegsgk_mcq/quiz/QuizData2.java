package com.ixdenor.sciencegsgk_mcq.quiz;

public class QuizData2 {
     /**
      * questions, options and answers are parallel arrays: the same index ties a question to its
      * four options and its answer letter, so entries must be added, removed or reordered in all
      * three together.
      */
     private String[] questions = {

            "Q.1 'आतंकवाद विरोध दिवस' किस दिन मनाया जाता है ?" ,
            "Q.2  'सशस्त्र सेना झंडा दिवस' किस दिन मनाया जाता है ?" ,
            "Q.3 'पुलिस स्मृति दिवस' किस दिन मनाया जाता है ?" ,
            "Q.4 31 मई किस रूप में मनाया जाता है ?" ,
            "Q.5 21 जनवरी को निम्नलिखित में से किसका जन्म दिवस मनाया जाता है ?" ,
            "Q.6 प्रतिवर्ष किसकी स्मृति में 13 फरवरी को महिला दिवस मनाया जाता है ?" ,
            "Q.7 5 सितम्बर किस रूप में मनाया जाता है ?" ,
            "Q.8 राजीव गाँधी का जन्म दिवस 20 अगस्त किस रूप में मनाया जाता है ?" ,
            "Q.9 'बाल दिवस' कब मनाया जाता है ?" ,
            "Q.10 'प्रवासी भारतीय दिवस' कब मनाया जाता है ?" ,
            "Q.11 'चिकित्सक दिवस' किस दिन मनाया जाता है ?" ,
            "Q.12 'नौसेना दिवस' किस दिन मनाया जाता है ?" ,
             "Q.13 'राष्ट्रीय एकता दिवस' किस दिन मनाया जाता है ?" ,
             "Q.14 'राष्ट्रीय प्रौद्योगिकी दिवस' किस दिन मनाया जाता है ?" ,
             "Q.15 'सेना दिवस' किस दिन मनाया जाता है ?" ,
             "Q.16 'राष्ट्रीय विधि दिवस' किस दिन मनाया जाता है ?" ,
             "Q.17 'मलेरिया दिवस' किस दिन मनाया जाता है ?" ,
             "Q.18 'शहीद दिवस' किस दिन मनाया जाता है ?" ,
             "Q.19 'संचयिका दिवस' किस दिन मनाया जाता है ?" ,
             "Q.20 'सामाजिक अधिकारिता स्मृति दिवस' किस दिन मनाया जाता है ?" ,


    } ;
     /**
      * Every row must hold exactly four entries, because the option getters read columns 0 to 3
      * directly.
      */
     private String[][] options = {

            {"12 मई","24 मई","21 मई","28 मई"} ,
            {"7 सितम्बर","7 दिसम्बर","7 फरवरी","7 अप्रैल"} ,
            {"8 अक्टूबर","15 अक्टूबर", "19 अक्टूबर","21 अक्टूबर"} ,
            {"फादर्स डे"," एण्टीटुबैको डे","टीचर्स डे", "मदर्स डे"} ,
            {"सुभाषचन्द्र बोस","गुरु गोविन्द सिंह","रवीन्द्रनाथ टैगोर","चन्द्रशेखर आजाद"} ,
            {"इन्दिरा गाँधी की","लक्ष्मीबाई की","सरोजिनी नायडू की","कमल नेहरू की"} ,
            {"श्रमिक दिवस","महिला दिवस", " बाल दिवस","शिक्षक दिवस"} ,
            {"संकल्प दिवस", "राष्ट्रीय एकता दिवस", "आतंकवाद विरोध दिवस",  "राष्ट्रीय सद्भावना दिवस"} ,
            {"14 जुलाई","14 अक्टूबर","14 नवम्बर","इनमें से कोई नहीं"} ,
            {"9 जनवरी","1 फरवरी","12 मार्च","15 अगस्त"} ,
            {"1 अप्रैल","1 मई","1 जुलाई","1 जून"} ,
            {"7 अगस्त","16 सितम्बर","4 दिसम्बर","8 फरवरी"} ,
            {"2 जून","14 जुलाई","2 अक्टूबर","19 नवम्बर"} ,
            {"11 मई","11 फरवरी","11 अप्रैल","11 जुलाई"} , 
            {"4 सितम्बर","7 दिसम्बर","26 फरवरी","15 जनवरी"} ,
            {"26 अक्टूबर","26 नवम्बर","26 दिसम्बर","इनमें से कोई नहीं"} ,
            {"14 फरवरी","21 मार्च","25 अगस्त","17 सितम्बर"} ,
            {"30 जनवरी","13 फरवरी","15 मार्च","22 अगस्त"} ,
            {"11 अगस्त","15 सितम्बर","12 दिसम्बर","8 फरवरी"} ,
            {"29 जनवरी","18 फरवरी","21 अगस्त","20 मार्च"} ,  
    } ;

    /**
     * Each letter names the correct column of the option row at the same index: "A" is
     * options[a][0] through "D" is options[a][3]; "C" for row 0 points at "21 मई".
     */
    private String[] answers = {

            "C" ,
            "B" ,
            "D" , 
            "B" ,
            "B" ,
            "C" ,
            "D" ,
            "D" ,
            "C" ,
            "A" ,
            "C" ,
            "C" ,
            "D" ,
            "A" , 
            "D" ,
            "B" ,
            "C" ,
            "A" ,
            "B" ,
            "D" ,  
   } ;

    /**
     * The index is zero-based, so "Q.1" is at 0 and the last valid index is 19; anything outside
     * 0..19 throws ArrayIndexOutOfBoundsException.
     */
    public String getQuestion(int a){
        String question = questions[a] ;
        return question ;
    }

    public String getOptionA(int a){
        String optionA = options[a][0];
        return optionA ;
    }

    public String getOptionB(int a){
        String optionB = options[a][1];
        return optionB ;
    }

    public String getOptionC(int a){
        String optionC = options[a][2];
        return optionC ;
    }

    public String getOptionD(int a){
        String optionD = options[a][3];
        return optionD ;
    }

    public String getAnswer(int a){
        String answer = answers[a];
        return answer ;
    }


}
