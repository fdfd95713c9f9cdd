/*
 * Builds a static reference screen that shows physics definitions, chemical formulas and math
 * identities, with a banner ad. All of the work happens in onCreate, in a fixed order. The layout
 * is inflated first, then an ad request is sent to the layout's adView, then three text views are
 * looked up and each is filled with one fixed multi-line string. The text never comes from input,
 * storage or the network, so the same content is rebuilt each time the activity is created.
 */
package com.ixdenor.sciencegsgk_mcq;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Activity whose only behaviour is onCreate: it holds three text views and fills them once, with
 * no listeners, menus or saved state.
 */
public class Fornulas extends AppCompatActivity {

    /**
     * These three fields stay null until onCreate looks them up. Each one ends up holding a whole
     * subject block as its text, so other code that reads them before onCreate finishes would find
     * null.
     */
    public TextView physicsText;
    public TextView chemistryText;
    public TextView mathText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run first so that AppCompatActivity can set up its window and
        // restore framework state before this activity touches any views.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. If it is not, every
        // lookup returns null, and the later loadAd or setText calls throw a NullPointerException.
        setContentView(R.layout.activity_fornulas);


        // This layout banner is the only view that receives an ad request in this method. The assignment
        // throws ClassCastException if the adView id is attached to some other view type in the
        // layout.
        AdView mAdView = findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Initializes the Mobile Ads SDK with an application ID string. It runs on every onCreate,
        // just before the request below is built and sent.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // A default AdRequest is built with no extra parameters or targeting set by this code, and
        // it is used once for the layout banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns without waiting for the ad, which arrives asynchronously. The text views
        // below are filled straight away, so a slow or failed ad load does not delay or block the
        // formulas. No AdListener is attached, so the outcome of the load is not observed here.
        mAdView.loadAd(adRequest);
        // These ids must exist in activity_fornulas and belong to TextView (or subclass) widgets.
        // A missing id gives null and makes the matching setText call throw. A different view type
        // makes the assignment throw a ClassCastException.
        physicsText = findViewById(R.id.physics);
        chemistryText = findViewById(R.id.chemistry);
        mathText = findViewById(R.id.math);



        // Physics block with entries numbered 1 to 60. Each entry puts the Hindi name, the English
        // name and the defining ratio or product on one line. Every entry ends with "\n" and is
        // followed by a separate "\n" literal, so a single blank line separates entries. The last
        // entry has no trailing newline, so the text ends without a blank line. Powers are written
        // as a plain digit after a closing parenthesis, as in entries 28, 31 and 36, because this
        // string uses no superscript characters.
        String physicsFormulas = "1. क्षेत्रफल Area लंबाई × चौड़ाई\n" +
                "\n" +
                "2. आयतन Volume लंबाई× चौड़ाई×ऊंचाई\n" +
                "\n" +
                "3. द्रव्यमान घनत्व Density द्रव्यमान/आयतन\n" +
                "\n" +
                "4. आवृत्ति Frequency 1/आवर्तकाल\n" +
                "\n" +
                "5. वेग Velocity विस्थापन/समय\n" +
                "\n" +
                "6. चाल Speed दूरी/समय\n" +
                "\n" +
                "7. त्वरण Acceleration वेग/समय\n" +
                "\n" +
                "8. बल Force द्रव्यमान × त्वरण\n" +
                "\n" +
                "9. आवेग Impulse बल × समय\n" +
                "\n" +
                "10. कार्य Work बल × दूरी\n" +
                "\n" +
                "11. ऊर्जा Energy बल × दूरी\n" +
                "\n" +
                "12. शक्ति Power कार्य/समय\n" +
                "\n" +
                "13. संवेग Momentum द्रव्यमान × वेग\n" +
                "\n" +
                "14. दाब Pressure बल/क्षेत्रफल\n" +
                "\n" +
                "15. प्रतिबल Stress बल/क्षेत्रफल\n" +
                "\n" +
                "16. विकृति Strain विमा में परिवर्तन/मूल विमा\n" +
                "\n" +
                "17. प्रत्यास्थता गुणांक Coefficient of elasticity प्रतिबल/विकृति\n" +
                "\n" +
                "18. पृष्ठ तनाव Surface tension बल/लंबाई\n" +
                "\n" +
                "19. पृष्ठ ऊर्जा Surface energy ऊर्जा/क्षेत्रफल\n" +
                "\n" +
                "20. वेग प्रवणता Velocity gradient वेग/दूरी\n" +
                "\n" +
                "21. दाब प्रवणता Pressure gradient दाब/दूरी\n" +
                "\n" +
                "22. श्यानता गुणांक Coefficient of viscosity बल/(क्षेत्रफल× वेग प्रवणता)\n" +
                "\n" +
                "23. कोण Angel चाप/त्रिज्या\n" +
                "\n" +
                "24. त्रिकोणमितीय अनुपात Trigonometric ratio लंबाई/लंबाई\n" +
                "\n" +
                "25. कोणीय वेग Angular velocity कोण/समय\n" +
                "\n" +
                "26. कोणीय त्वरण Angular acelleration कोणीय वेग/समय\n" +
                "\n" +
                "27. कोणीय संवेग Angular momentum जड़त्व आघूर्ण × कोणीय वेग\n" +
                "\n" +
                "28. जड़त्व आघूर्ण Moment of inertia द्रव्यमान× (परिभ्रमण त्रिज्या)2\n" +
                "\n" +
                "29. बल आघूर्ण Torque बल × दूरी\n" +
                "\n" +
                "30. कोणीय आवृत्ति Angular frequency 2π × आवृत्ति\n" +
                "\n" +
                "31. गुरुत्वीय सार्वत्रिक नियतांक Universal constant of gravity बल× (दूरी)2/(द्रव्यमान)2\n" +
                "\n" +
                "32. प्लांक नियतांक Plank’s constant ऊर्जा/आवृत्ति\n" +
                "\n" +
                "33. विशिष्ट उष्मा Specific heat उष्मीय ऊर्जा/(द्रव्यमान× ताप)\n" +
                "\n" +
                "34. उष्मा धारिता Heat capacity ऊष्मीय ऊर्जा/ताप\n" +
                "\n" +
                "35. बोल्टजमान नियतांक Boltzmann’s constant ऊर्जा/ताप\n" +
                "\n" +
                "36. स्टीफन नियतांक Stefan’s constant (ऊर्जा/क्षेत्रफल× समय)/(ताप)4\n" +
                "\n" +
                "37. गैस नियतांक Gas constant (दाब× आयतन)/(मोल× ताप )\n" +
                "\n" +
                "38. आवेश Charge विद्युत धारा × समय\n" +
                "\n" +
                "39. विभवातंर Potential difference कार्य/आवेश\n" +
                "\n" +
                "40. प्रतिरोध Resistance विभवांतर/विद्युत धारा\n" +
                "\n" +
                "41. धारिता Capacity आवेश/विभवांतर\n" +
                "\n" +
                "42. विद्युत क्षेत्र Electric field वैद्युत बल/आवेश\n" +
                "\n" +
                "43. चुम्बकीय क्षेत्र Magnetic field बल/(विद्युत धारा× लंबाई)\n" +
                "\n" +
                "44. चुम्बकीय फ्लक्स Magnetic flux चुम्बकीय क्षेत्र × लंबाई\n" +
                "\n" +
                "45. प्रेरकत्व Inductance चुम्बकीय फ्लक्स/विद्युत धारा\n" +
                "\n" +
                "46. वीन नियतांक Wein’s constant तरंगदैर्ध्य ×ताप\n" +
                "\n" +
                "47. चालकता Conductivity 1/प्रतिरोध\n" +
                "\n" +
                "48. एंट्रॅापी Entropy ऊष्मीय ऊर्जा / ताप\n" +
                "\n" +
                "49. गुप्त उष्मा Latent heat उष्मीय ऊर्जा / द्रव्यमान\n" +
                "\n" +
                "50. तापीय प्रसार गुणांक Coefficient of thermal expansion विमा में परिवर्तन / (मूल विमा × ताप )\n" +
                "\n" +
                "51. आयतन प्रत्यास्थता गुणांक Bulk modulus ( आयतन × दाब में परिवर्तन )/आयतन में परिवर्तन\n" +
                "\n" +
                "52. वैद्युत प्रतिरोधकता Electric resistivity ( प्रतिरोध × क्षेत्रफल )/ लंबाई\n" +
                "\n" +
                "53. वैद्युत द्विध्रुव आघूर्ण Electric dipole moment बल आघूर्ण / विद्युत क्षेत्र\n" +
                "\n" +
                "54. चुम्बकीय द्विध्रुव आघूर्ण Magnetic dipole moment बल आघूर्ण / चुम्बकीय क्षेत्र\n" +
                "\n" +
                "55. चुम्बकीय क्षेत्र प्रबलता चुम्बकीय आघूर्ण / आयतन\n" +
                "\n" +
                "56. अपवर्तनांक Refractive index निर्वात में प्रकाश की चाल/माध्यम में प्रकाश की चाल\n" +
                "\n" +
                "57. तरंग संख्या Wave number 2π / तरंगदैर्ध्य\n" +
                "\n" +
                "58. विकिरण शक्ति Radiant power उत्सर्जित ऊर्जा / समय\n" +
                "\n" +
                "59. विकिरण तीव्रता Radiant intensity विकिरण शक्ति / घन कोण\n" +
                "\n" +
                "60. हबल नियतांक Hubble constant पश्च सरण चाल /दूरी";

        // Chemistry block with entries numbered 1 to 50. Unnumbered Hindi heading lines are
        // inserted before entries 13, 18, 21 and 27, and a two-line heading pair comes before 27.
        // Each heading ends with a single "\n", so it sits directly above its first entry instead
        // of being set apart by a blank line. Subscripts such as ₂ and ₄ are Unicode characters
        // inside the string, so they display without any text styling. Entry 50 has no trailing
        // newline.
        String chemistryFormulas = "1. आक्सीजन—O₂\n" +
                "\n" +
                "2. नाइट्रोजन—N₂\n" +
                "\n" +
                "3. हाइड्रोजन—H₂\n" +
                "\n" +
                "4. कार्बन डाइऑक्साइड—CO₂\n" +
                "\n" +
                "5. कार्बन मोनोआक्साइड—CO\n" +
                "\n" +
                "6. सल्फर डाइऑक्साइड—SO₂\n" +
                "\n" +
                "7. नाइट्रोजन डाइऑक्साइड—NO₂\n" +
                "\n" +
                "8. नाइट्रोजन मोनोऑक्साइड (नाइट्रिक ऑक्साइड) — NO\n" +
                "\n" +
                "9. डाईनाइट्रोजन ऑक्साइड (नाइट्रस ऑक्साइड) — N₂O\n" +
                "\n" +
                "10. क्लोरीन — Cl₂\n" +
                "\n" +
                "11. हाइड्रोजन क्लोराइड—HCl\n" +
                "\n" +
                "12. अमोनिया — NH₃\n" +
                "\n" +
                "अम्ल\n" +
                "13. हाइड्रोक्लोरिक एसिड — HCl\n" +
                "\n" +
                "14. सल्फ्यूरिक एसिड — H₂SO₄\n" +
                "\n" +
                "15. नाइट्रिक एसिड — HNO₃\n" +
                "\n" +
                "16. फॉस्फोरिक एसिड — H₃PO₄\n" +
                "\n" +
                "17. कार्बोनिक एसिड — H₂CO₃\n" +
                "\n" +
                "क्षार\n" +
                "18. सोडियम हाइड्राक्साइड—NaOH\n" +
                "\n" +
                "19. पोटेशियम हाइड्राक्साइड—KOH\n" +
                "\n" +
                "20. कैल्शियम हाइड्राक्साइड—Ca(OH)₂\n" +
                "\n" +
                "लवण\n" +
                "21. सोडियम क्लोराइड—NaCl\n" +
                "\n" +
                "22. कार्बोनेट सोडियम—Na₂CO₃\n" +
                "\n" +
                "23. कैल्शियम कार्बोनेट — CaCO₃\n" +
                "\n" +
                "24. कैल्शियम सल्फेट — CaSO₄\n" +
                "\n" +
                "25. अमोनियम सल्फेट — (NH₄)₂SO₄\n" +
                "\n" +
                "26. नाइट्रेट पोटेशियम—KNO₃\n" +
                "\n" +
                "आम रसायनों के व्यावसायिक एवं रासायनिक नाम\n" +
                "\n" +
                "व्यावसायिक नाम — IAPUC नाम — अणु सूत्र\n" +
                "27. चाक — कैल्सियम कार्बोनेट — CaCO₃\n" +
                "\n" +
                "28. अंगूर का सत — ग्लूकोज — C6H₁₂O6\n" +
                "\n" +
                "एल्कोहल — एथिल 29. एल्कोहल — C₂H5OH\n" +
                "\n" +
                "30. कास्टिक पोटाश — पोटेशियम हाईड्राक्साईड — KOH\n" +
                "\n" +
                "31. खाने का सोडा — सोडियम बाईकार्बोनेट — NaHCO₃\n" +
                "\n" +
                "32. चूना — कैल्सियम आक्साईड — CaO\n" +
                "\n" +
                "33. जिप्सम — कैल्सियम सल्फेट — CaSO₄.2H₂O\n" +
                "\n" +
                "34. टी.एन.टी. — ट्राई नाईट्रो टालीन — C6H₂CH₃(NO₂)₃\n" +
                "\n" +
                "35. धोने का सोडा — सोडियम कार्बोनेट — Na₂CO₃\n" +
                "\n" +
                "36. नीला थोथा — कॉपर सल्फेट — CuSO₄\n" +
                "\n" +
                "37. नौसादर — अमोनियम क्लोराईड — NH₄Cl\n" +
                "\n" +
                "38. फिटकरी — पोटैसियम एलुमिनियम सल्फेट — K₂SO₄Al₂(SO₄)₃.24H₂O\n" +
                "\n" +
                "39. बुझा चूना — कैल्सियम हाईड्राक्साईड — Ca(OH)₂\n" +
                "\n" +
                "40. मंड — स्टार्च — C6H10O5\n" +
                "\n" +
                "41. लाफिंग गैस — नाइट्रस आक्साईड — N₂O\n" +
                "\n" +
                "42. लाल दवा — पोटैसियम परमैगनेट — KMnO₄\n" +
                "\n" +
                "43. लाल सिंदूर — लैड परआक्साईड — Pb₃O₄\n" +
                "\n" +
                "44. शुष्क बर्फ — ठोस कार्बन-डाई-आक्साईड — CO₂\n" +
                "\n" +
                "45. शोरा — पोटैसियम नाइट्रेट — KNO₃\n" +
                "\n" +
                "46. सिरका — एसिटिक एसिड का तनु घोल — CH₃COOH\n" +
                "\n" +
                "47. सुहागा — बोरेक्स — Na₂B₄O7.10H₂O\n" +
                "\n" +
                "48. स्प्रिट — मैथिल एल्कोहल — CH₃OH\n" +
                "\n" +
                "49. स्लेट — सिलिका एलुमिनियम आक्साईड — Al₂O₃2SiO₂.2H₂O\n" +
                "\n" +
                "50.हरा कसीस — फैरस सल्फेट — FeSO₄.7H₂O";


        // Math block of algebraic identities, standard trigonometric values and identities. Unlike
        // the other two strings, each piece carries "\n\n" inside its own literal, which gives the
        // same one-blank-line spacing. The numbering restarts at 1 for the double-angle group, and
        // many lines use a "»" bullet instead of a number, so the numbers are display labels only
        // and cannot be used as positions in the text. The "\t\t\t\t\n" piece produces a line
        // holding only tab characters, which shows as a blank line. Squares and cubes use the
        // superscript characters ² and ³.
        String mathFormulas = "1. (A+B)²= A²+2AB+B²\n\n" +
                "2. (A+B)²= (A-B)²+4AB\n\n" +
                "3. (A-B)²= A²-2AB+B²\n\n" +
                "4. (A-B)²= (A+B)²-4AB\n\n" +
                "5. A² + B²= (A+B)² - 2AB.\n\n" +
                "6. A² + B²= (A-B)² + 2AB.\n\n" +
                "7. A²-B² =(A + B)(A - B)\n\n" +
                "8. 2(A² + B²) = (A+ B)² + (A - B)²\n\n" +
                "9. 4AB = (A + B)² -(A-B)²\n\n" +
                "10. AB ={(A+B)/2}²-{(A-B)/2}²\n\n" +
                "11. (A + B + C)² = A² + B² + C² + 2(AB + BC + CA)\n\n" +
                "12. (A + B)³ = A³ + 3A²B + 3AB² + B³\n\n" +
                "13. (A + B)³ = A³ + B³ + 3AB(A + B)\n\n" +
                "14. (A-B)³=A³-3A²B+3AB²-B³\n\n" +
                "15. A³ + B³ = (A + B) (A² -AB + B²)\n\n" +
                "16. A³ + B³ = (A+ B)³ -3AB(A+ B)\n\n" +
                "17. A³ -B³ = (A -B) (A² + AB + B²)\n\n" +
                "18. A³ -B³ = (A-B)³ + 3AB(A-B)\n\n" +
                "SIN0° =0\n" +
                "\t\t\t\t\n" +
                "SIN30° = 1/2\n\n" +
                "SIN45° = 1/√2\n\n" +
                "SIN60° = √3/2\n\n" +
                "SIN90° = 1\n\n" +
                "COS IS Opposite Oƒ SIN\n\n" +
                "TAN0° = 0\n\n" +
                "TAN30° = 1/√3\n\n" +
                "TAN45° = 1\n\n" +
                "TAN60° = √3\n\n" +
                "TAN90° = ∞\n\n" +
                "COT IS Opposite Oƒ TAN\n\n" +
                "SEC0° = 1\n\n" +
                "SEC30° = 2/√3\n\n" +
                "SEC45° = √2\n\n" +
                "SEC60° = 2\n\n" +
                "SEC90° = ∞\n\n" +
                "COSEC IS Opposite Oƒ SEC\n\n" +
                "2SINA*COSB=SIN(A+B)+SIN(A-B)\n\n" +
                "2COSA*SINB=SIN(A+B)-SIN(A-B)\n\n" +
                "2COSA*COSB=COS(A+B)+COS(A-B)\n\n" +
                "2SINA*SINB=COS(A-B)-COS(A+B)\n\n" +
                "SIN(A+B)=SINA*COSB+ COSA*SINB.\n\n" +
                "» COS(A+B)=COSA*COSB - SINA*SINB.\n\n" +
                "» SIN(A-B)=SINA*COSB-COSA*SINB.\n\n" +
                "» COS(A-B)=COSA*COSB+SINA*SINB.\n\n" +
                "» TAN(A+B)= (TANA + TANB)/ (1−TANA*TANB)\n\n" +
                "» TAN(A−B)= (TANA − TANB) / (1+ TANA*TANB)\n\n" +
                "» COT(A+B)= (COTA*COTB −1) / (COTA + COTB)\n\n" +
                "» COT(A−B)= (COTA*COTB + 1) / (COTB− COTA)\n\n" +
                "» SIN(A+B)=SINA*COSB+ COSA*SINB.\n\n" +
                "» COS(A+B)=COSA*COSB -SINA*SINB.\n\n" +
                "» SIN(A-B)=SINA*COSB-COSA*SINB.\n\n" +
                "» COS(A-B)=COSA*COSB+SINA*SINB.\n\n" +
                "» TAN(A+B)= (TANA + TANB)/ (1−TANA*TANB)\n\n" +
                "» TAN(A−B)= (TANA − TANB) / (1+ TANA*TANB)\n\n" +
                "» COT(A+B)= (COTA*COTB −1) / (COTA + COTB)\n\n" +
                "» COT(A−B)= (COTA*COTB + 1) / (COTB− COTA)\n\n" +
                "» A = B COSC + C COSB\n\n" +
                "» B = A COSC + C COSA\n\n" +
                "» C = A COSB + B COSA\n\n" +
                "» COSA = (B² + C²− A²) / 2BC\n\n" +
                "» COSB = (C² + A²− B²) / 2CA\n\n" +
                "» COSC = (A² + B²− C²) / 2AB\n\n" +
                "» Δ = ABC/4я\n\n" +
                "» SINΘ = 0 THEN,Θ = NΠ\n\n" +
                "» SINΘ = 1 THEN,Θ = (4N + 1)Π/2\n\n" +
                "» SINΘ =−1 THEN,Θ = (4N− 1)Π/2\n\n" +
                "» SINΘ = SINA THEN,Θ = NΠ + (−1)^NA\n\n" +
                "1. SIN2A = 2SINA*COSA\n\n" +
                "2. COS2A = COS²A − SIN²A\n\n" +
                "3. COS2A = 2COS²A − 1\n\n" +
                "4. COS2A = 1 − 2SIN²A\n\n" +
                "5. 2SIN²A = 1 − COS2A\n\n" +
                "6. 1 + SIN2A = (SINA + COSA)²\n\n" +
                "7. 1 − SIN2A = (SINA − COSA)²\n\n" +
                "8. TAN2A = 2TANA / (1 − TAN²A)\n\n" +
                "9. SIN2A = 2TANA / (1 + TAN²A)\n\n" +
                "10. COS2A = (1 − TAN²A) / (1 + TAN²A)\n\n" +
                "11. 4SIN³A = 3SINA − SIN3A\n\n" +
                "12. 4COS³A = 3COSA + COS3A\n\n" +
                "» SIN²Θ+COS²Θ=1\n\n" +
                "» SEC²Θ-TAN²Θ=1\n\n" +
                "» COSEC²Θ-COT²Θ=1\n\n" +
                "» SINΘ=1/COSECΘ\n\n" +
                "» COSECΘ=1/SINΘ\n\n" +
                "» COSΘ=1/SECΘ\n\n" +
                "» SECΘ=1/COSΘ\n\n" +
                "» TANΘ=1/COTΘ\n\n" +
                "» COTΘ=1/TANΘ\n\n" +
                "» TANΘ=SINΘ/COSΘ";

        // setText replaces any text the layout gave these views with the full blocks. The three
        // calls do not depend on one another, but all of them need the lookups above to have
        // returned non-null views. Changing what a section shows only means editing its string,
        // since nothing parses or indexes the entries.
        physicsText.setText(physicsFormulas);
        chemistryText.setText(chemistryFormulas);
        mathText.setText(mathFormulas);
    }
}
