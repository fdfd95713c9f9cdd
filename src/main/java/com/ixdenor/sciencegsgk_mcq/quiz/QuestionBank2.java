package com.ixdenor.sciencegsgk_mcq.quiz;

/**
 * Question bank with 20 questions, four options for each question and the letter
 * of the correct option for each question.
 */
public class QuestionBank2
{
    /**
     * The index a used by every getter is 0-based, so "Q.1" is index 0 and "Q.20" is index 19.
     * questions, options and answers are parallel and must stay the same length and order.
     */
    private String questions[]=
            {
                    "Q.1 प्रथम मैराथन विजेता कौन हैं?"
                    ,"Q.2 261 ई. पूर्व सम्राट अशोक ने कलिंग विजय के पश्चात् क्या किया?"
                    ,"Q.3 `बैट्री` में किस तरह का उर्जा परिवर्तन होता है ?"
                    ,"Q.4 इनमें से कौन सा तत्व मानव शारीर के विकाश के लिए अत्यंत आवशयक है?"
                    ,"Q.5 निम्न राष्ट्रपतियों में से किनका चयन निर्विरोध हुआ था?"
                    ,"Q.6 मुस्लिम विवाह की प्रमुख समाजशास्त्रीय समस्या क्या है?"
                    ,"Q.7 इनमें से कौन सी मिश्रित धातु `चुम्बक` बनाने के लिए प्रयोग में लाइ जाती है ?"
                    ,"Q.8 इनमें से कौन सा `जैविक रूप` से नष्ट नहीं होता है ?"
                    ,"Q.9 `संगठन` का उच्चतम स्तर कौन सा है ?"
                    ,"Q.10 अन्तर्राष्ट्रीय तिथि रेखा क्या है?"
                    ,"Q.11 पी.टी. उषा की आत्मकथा का क्या नाम है?"
                    ,"Q.12 माचिस की तीली पर किसका मसाला होता है ?"
                    ,"Q.13 `कार्बन` का अधिकतम प्रतिशत किस्मे होता है ?"
                    ,"Q.14 `कनक कनक ते सौ गुनी मादकता अधिकाय। ये खाए बौरात हैं वे पाए बौराय॥` दोहे में `कनक` शब्द एक अर्थ सोना है, इसका दूसरा अर्थ क्या हैं?"
                    ,"Q.15 निम्न में से किन्हें मन्मथ के नाम से भी जाना जाता है?"
                    ,"Q.16 `ग्रीन हाऊस इफैक्ट` के लिए इनमें से कौन से गैस प्रभावी है ?"
                    ,"Q.17 स्वतन्त्र भारत के प्रथम भारतीय गवर्नर जनरल कौन थे?"
                    ,"Q.18 'ऋतुसंहार' के रचयिता कौन हैं?"
                    ,"Q.19 `उर्जा का स्रोत` के (अधिकतम प्रभावी) कौन सा है?"
                    ,"Q.20 प्रथ्वी को कौन से परत सूर्य की `अल्ट्रा वॉयलट` किरणों से बचाती है ?"
            };
    /**
     * Row i holds the four options for questions[i], in column order 0 to 3. The getters read them
     * as first to fourth. Every row must keep four entries, or a getter throws for that row.
     */
    private String options[][]=
            {
                    {"पाव नूरसी","अबेवे बिकिला","जैकोपोट","उपरोक्त में से कोई भी नहीं"}
                    ,{"अन्य और राज्यों को जीत कर अपनी सीमा बढ़ाई","अन्य और राज्यों को जीत कर अपनी सीमा बढ़ाई","बौद्धधर्म को अपना कर उसका प्रचार प्रसार किया","उपरोक्त में से कुछ भी नहीं किया"}
                    ,{"सौर उर्जा से विधुत उर्जा","रासायनिक उर्जा से विधुत उर्जा","विधुत उर्जा से सौर उर्जा","विधुत उर्जा से रासायनिक उर्जा"}
                    ,{"वसा","कार्बोहाइड्रेट्स","विटामिन","प्रोटीन"}
                    ,{"डॉ. राजेन्द्र प्रसाद","डॉ. संजीव रेड्डी","व्ही.व्ही. गिरि","डॉ. राधाकृष्णन"}
                    ,{"मेहर","पर्दा प्रथा","बहुपत्नी विवाह","तलाक"}
                    ,{"ब्रांज (कांसा)","अलिनको","सोल्डर"," इनमें से कोई नहीं"}
                    ,{"चमड़ा","साबुन","गोबर","शीशा (ग्लास)"}
                    ,{"सैल (कौशिका)","जैव तंत्र (ईको सिस्टम)","प्रदुषण (पोल्यूशन)","बायोस्फीयर"}
                    ,{"वह रेखा जिसके द्वारा संसार के समस्त देशों की तिथि निर्धारित की जाती है।","वह रेखा जिसका समय ग्रीनविच समय से 24 घंटे पीछे होता है।","वह रेखा जिसका समय ग्रीनविच समय से 24 घंटे आगे होता है।","वह रेखा जिसके दोनों ओर के समय में 24 घंटे का अन्तर होता है।"}
                    ,{"उड़न परी","धावक परी","माय स्ट्रगल","गोल्डन गर्ल"}
                    ,{"फास्फोरस","सोडियम","मैगजीन","कैल्शियम"}
                    ,{"पीट","लिग्नाईट","एन्थेसाईट","बिटुमिनस"}
                    ,{"खून","विष","धतूरा","शराब"}
                    ,{"कृष्ण को","इन्द्र को","कामदेव को","कार्तिकेय को"}
                    ,{"कार्बन मोनो ऑक्साइड","ऑक्सीजन","कार्बन डाई ऑक्साइड","इनमें से कोई नही"}
                    ,{"लॉर्ड माउण्टबेटन","चक्रवर्ती राजगोपालाचारी","जवाहरलाल नेहरू","डॉ. राजेन्द्र प्रसाद"}
                    ,{"भास","विशाखदत्त","कालिदास","अश्वघोष"}
                    ,{"पेट्रोलियम","पौधे","लकड़ी","सूर्य"}
                    ,{"ओजोन परत","नाइट्रोजन परत","ऑक्सीजन परत","कार्बन डाई ऑक्साइड"}
            };
    /**
     * Each letter picks an option column for the same index: A is options[a][0] through D is
     * options[a][3]. For example, answers[2] is "B", which points to options[2][1]. Keep exactly
     * 20 entries in question order.
     */
    private String answers[]=
            {"C","C","B","C","B","D","B","D","D","D","D","A","C","C","C","C","B","C","D","A"};

    /**
     * Any a outside 0 to 19 throws ArrayIndexOutOfBoundsException; no bounds check is made here.
     */
    public String getQuestion(int a)
    {
        String question=questions[a];
        return question;
    }
    public String getFirstOption(int a)
    {
        String firstOption=options[a][0];
        return firstOption;
    }
    public String getSecondOption(int a)
    {
        String secondOption=options[a][1];
        return secondOption;
    }
    public String getThirdOption(int a)
    {
        String thirdOption=options[a][2];
        return thirdOption;
    }
    public String getFourthOption(int a)
    {
        String fourthOption=options[a][3];
        return fourthOption;
    }
    /**
     * Returns the letter of the correct option, not its text.
     */
    public String getAnswer(int a)
    {
        return answers[a];
    }
}
