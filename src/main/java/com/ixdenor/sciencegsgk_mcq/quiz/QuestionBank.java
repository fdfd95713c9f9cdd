/*
 * Holds a fixed set of multiple-choice quiz items as three parallel arrays that share one
 * zero-based question index, so index 0 is the question labelled Q.1 and index 19 is Q.20. A
 * caller picks an index, then reads the question text, its four option texts and its answer letter
 * through the getters, all with that same index. Nothing here changes after construction.
 */
package com.ixdenor.sciencegsgk_mcq.quiz;

public class QuestionBank 
{
	/**
	 * Each entry already carries its own "Q.n" label in the text, with n one more than its array
	 * index.
	 */
	private String[] questions = { 
			"Q.1 ग्रीन चैनल है एक ?", 
			"Q.2 भारत में डाक सूचकांक प्रणाली की शुरुआत किस वर्ष हुई ?", 
			"Q.3 भारत को कितने डाक जोन में विभाजित किया गया है ?", 
			"Q.4 प्रसिद्ध विरुपाक्ष मंदिर कहाँ अवस्थित है ?", 
			"Q.5 हिन्द भारत की जनता के संदर्भ में \"हिन्दू\" शब्द का प्रथम बार प्रयोग किया था ?", 
			"Q.6 मोहनजोदड़ों कहाँ स्थित है ?",
			"Q.7  महात्मा गाँधी ने सत्याग्रह क्रियाविधि सबसे पहले कहाँ प्रस्तुत की ?", 
			"Q.8  बैंकिंग के क्षेत्र में CBS में C का पूर्ण रूप क्या है ?", 
			"Q.9 CAD का पूर्ण रूप क्या है ?", 
			"Q.10 OMR का पूर्ण रूप क्या है ?", 
			"Q.11 'राष्ट्रीय युवा दिवस' कब मनाया जाता है ?", 
			"Q.12 'राष्ट्रीय पक्षी दिवस' कब मनाया जाता है ?", 
			"Q.13 'बाल दिवस' किस महापुरुष की जयंती के रूप में मनाया जाता है ?", 
			"Q.14 देश के प्रथम उपराष्ट्रपति सर्वपल्ली राधाकृष्णन का जन्म दिवस किस रूप में मनाया जाता है ?", 
			"Q.15 बीटिंग द रीट्रिट का सम्बन्ध किससे है ?", 
			"Q.16 निम्नलिखित में से किसका जन्म दिवस 'डॉक्टर्र दिवस' के रूप में मनाया जाता है ?", 
			"Q.17 किस महापुरुष की जयंती राष्ट्रीय युवा दिवस के रूप में मनाया जाता है ?", 
			"Q.18 किस भारतीय हॉकी खिलाड़ी का जन्म दिवस 'राष्ट्रीय खेल दिवस' के रूप में मनाया जाता है ?", 
			"Q.19 विश्व में डाकघरों का सबसे बड़ा जाल किस देश में पाया जाता है ?", 
			"Q.20 भारत में डाकघरों की संख्या लगभग है ?" 
	}; 	

	/**
	 * Row i holds the four options for questions[i] in display order; every row has exactly four
	 * entries, so columns 0 to 3 line up with the letters A to D.
	 */
	private String[][] options = { 
			{ 
				" डाक सेवा", 
				"आकाशवाणी चैनल", 
				"दूरदर्शन चैनल", 
				"टेलीफोन सेवा" 
			}, 
			{ 
				" 1952 ई.", 
				"1998 में",
				"1972 में", 
				"1970 में" 
			}, 
			{ 
				" 2", 
				"6", 
				"8", 
				"10" 
			}, 
			{ 
				" भद्राचलम", 
				"चिदम्बरम", 
				"हम्पी", 
				"इनमें से कोई नहीं" 
			},	
			{ 
				" अरबों ने", 
				"यूनानियों ने", 
				"रोमवासियों ने",
				"चीनियों ने" 
			}, 
			{ 
				" सिंध", 
				"गुजरात", 
				"गुजरात", 
				"पंजाब" 
			}, 
			{ 
				" दाण्डी", 
				"अहमदाबाद", 
				"खेड़ा", 
				"चम्पारण" 
			}, 
			{ 
				" कोर", 
				"कॉन्टीनेंट", 
				"कम्पलीट", 
				"क्रेडिट" 
			}, 
			{ 
				" Cash All Daily", 
				"Computer All Design", 
				"Computer Aided Design", 
				"Call All Design" 
			}, 
			{ 
				" On Money Reader", 
				"Optical Mark Reader", 
				"On Mark Reader", 
				" इनमें से कोई नहीं" 
			}, 
			{ 
				" 21 जनवरी", 
				"13 जनवरी", 
				"12 जनवरी", 
				"16 जनवरी" 
			}, 
			{ 
				" 12 अक्टूबर", 
				"12 नवम्बर", 
				"18 दिसम्बर", 
				"इनमें से कोई नहीं" 
			}, 
			{ 
				" महात्मा गाँधी", 
				"सुभाष चन्द्र बोस", 
				"लाल बहादुर शास्त्री", 
				" पंडित जवाहरलाल नेहरू" 
			}, 
			{ 
				" शिक्षक दिवस", 
				"बाल दिवस", 
				"विधि दिवस", 
				"डॉक्टर दिवस" 
			}, 
			{ 
				" मजदूर दिवस", 
				"गणतंत्र दिवस", 
				"महिला दिवस", 
				"शहीद दिवस" 
			}, 
			{ 
				" डॉ. विधानचंद राय", 
				"डॉ. जाकिर हुसैन", 
				"डॉ. एस. राधाकृष्णन", 
				"इनमें से कोई नहीं" 
			}, 
			{ 
				" महात्मा गाँधी", 
				"सरदार भगत सिंह", 
				"चन्द्रशेखर आजाद", 
				"स्वामी विवेकानन्द" 
			}, 
			{ 
				" रूप सिंह", 
				"जयपाल", 
				"मेजर ध्यानचंद", 
				"इनमें से कोई नहीं" 
			}, 
			{ 
				" चीन", 
				"सं. रा. अ.", 
				"भारत", 
				"इण्डोनेशिया" 
			}, 
			{ 
				" 1.2 लाख", 
				"1.5 लाख", 
				"1.7 लाख", 
				"1.9 लाख" 
			} 
		}; 


	/**
	 * Each letter names the correct column in the matching options row: A is column 0 and D is
	 * column 3. For example, index 1 has "C", which points to options[1][2], the value
	 * getThirdOption(1) returns.
	 */
	private String[] answers = { 
			"A", 
			"C", 
			"C", 
			"C", 
			"A", 
			"A", 
			"D",
			"A", 
			"C", 
			"B", 
			"C", 
			"B", 
			"D", 
			"A", 
			"B", 
			"A", 
			"D", 
			"C", 
			"C", 
			"B" 
		}; 

	/**
	 * Valid indexes run from 0 to 19; any other value makes the array access throw
	 * ArrayIndexOutOfBoundsException. The same range applies to every getter below.
	 */
	public String getQuestion(int index){  
		return questions[index]; 
	} 

	/**
	 * Returns column 0 of the row, which is the option that answer "A" refers to.
	 */
	public String getFirstOption(int index){		
		return options[index][0]; 
	} 

	public String getSecondOption(int index){  
		return options[index][1]; 
	} 

	public String getThirdOption(int index){  
		return options[index][2]; 
	} 

	public String getFourthOption(int index){  
		return options[index][3]; 
	} 

	/**
	 * Returns a letter rather than option text, so to check a choice, compare it with the letter
	 * of the option the user picked.
	 */
	public String getAnswer(int index){  
		return answers[index]; 
	} 
}
