/*
 * Holds the game's display text as string tables in an interface, so every field is implicitly
 * public static final and can be read by name through GameTextTable or unqualified from any class
 * that implements it. The text is written as Unicode escapes, which the compiler turns into
 * characters before parsing, so the source stays ASCII whatever the file encoding. Most tables are
 * array literals, and a few are filled by the static init methods at the bottom; all fields are
 * assigned in textual order during one interface initialization, ending with ready. None of the
 * fields is a compile-time constant, so the first read of any of them runs that whole
 * initialization. Implementing the interface does not run it, because the interface declares no
 * default methods. Nothing here checks lengths, so any code that indexes one table by a position
 * taken from another relies on the counts noted below.
 */
package unnamed;

/**
 * The interface has no abstract methods, so implementing it only brings these names into scope.
 * final on each array fixes only the reference: the elements stay writable, and every reader
 * shares the same array.
 */
public interface GameTextTable {
    /**
     * Filled by initBlankStrings when the interface initializes; it has a single slot.
     */
    String[] blankStrings = initBlankStrings();

    /**
     * Seven labels at indices 0 to 6. The literal fixes both length and order, so inserting an
     * entry shifts every later index.
     */
    String[] menuLabels = {
        "\u4f20\u5bb6\u5b9d",
        "\u5feb\u6377\u5546\u5e97",
        "\u91cd\u73b0\u5f00\u59cb",
        "\u79bb\u5f00\u6218\u573a",
        "\u8bbe\u7f6e",
        "\u5e2e\u52a9",
        "\u4e3b\u83dc\u5355"
    };

    /**
     * Built by initHintTexts, which allocates exactly eight slots and assigns each one, so no
     * entry is left null.
     */
    String[] hintTexts = initHintTexts();

    /**
     * Two entries, at 0 and 1.
     */
    String[] eventTitles = {
        "\u4e09\u82f1\u96c4\u8fc7",
        "\u5173\u9886\u5927\u5956"
    };

    /**
     * One entry, supplied by initTutorialTitles.
     */
    String[] tutorialTitles = initTutorialTitles();

    /**
     * Three entries from initCharacterNames. heroDescriptions and exclusiveWeaponNames also hold
     * three entries each.
     */
    String[] characterNames = initCharacterNames();

    /**
     * Three descriptions at slots 0 to 2, the same count as characterNames.
     */
    String[] heroDescriptions = {
        "\u5251\u5723\u6df1\u53d7\u5973\u795e\u7684\u7737\u987e\uff0c\u795e\u5723\u5251\u6c14\u517c\u5177\u65a9\u6740\u548c\u5b88\u62a4\uff0c\u795e\u79d8\u7684\u53f3\u624b\u529b\u91cf\u53ef\u4ee5\u76f4\u63a5\u5c06\u76ee\u6807\u62c9\u5230\u81ea\u5df1\u9762\u524d\u8fdb\u884c\u65a9\u6740\u3002",
        "\u5e74\u8f7b\u4e14\u5145\u6ee1\u667a\u6167\u7684\u6cd5\u5e08\uff0c\u662f\u4e00\u5207\u5143\u7d20\u4f24\u5bb3\u7684\u6765\u6e90\u3002\u51b0\u706b\u4f24\u5bb3\u77ac\u95f4\u6b7c\u706d\u5927\u91cf\u654c\u4eba\uff0c\u8fdc\u53e4\u5965\u672f\u5982\u6cd5\u5e08\u7684\u9b54\u6cd5\u822c\u6c38\u4e0d\u67af\u7aed\u3002",
        "\u7cbe\u901a\u4e1c\u65b9\u6b66\u5b66\u7684\u5927\u5e08\uff0c\u56e0\u5bb6\u56ed\u7684\u8feb\u5bb3\u800c\u5e94\u6218\u3002\u4f7f\u7528\u68cd\u68d2\u4f5c\u4e3a\u6b66\u5668\uff0c\u9152\u58f6\u4f5c\u4e3a\u9632\u5177\u3002\u5524\u9192\u9152\u795e\uff0c\u7acb\u5373\u53d8\u6210\u72c2\u66b4\u7684\u6b66\u50e7\u3002"
    };

    /**
     * Five tab labels at indices 0 to 4.
     */
    String[] menuTabs = {
        "\u6280\u80fd",
        "\u80cc\u5305",
        "\u7b26\u6587",
        "\u795e\u5668",
        "\u7cfb\u7edf"
    };

    /**
     * Four skill names. mageSkillNames, monkSkillNames and the three skill description arrays
     * after them all have the same four-slot shape.
     */
    String[] warriorSkillNames = {
        "\u51b2\u523a",
        "\u8363\u8000\u5b88\u62a4",
        "\u795e\u4e4b\u624b",
        "\u795e\u5723\u98ce\u66b4"
    };

    /**
     * Four names at 0 to 3.
     */
    String[] mageSkillNames = {
        "\u5965\u672f\u5c04\u7ebf",
        "\u51b0\u73af",
        "\u66b4\u98ce\u96ea",
        "\u732e\u796d"
    };

    /**
     * Four names at 0 to 3.
     */
    String[] monkSkillNames = {
        "\u65e0\u5f71\u811a",
        "\u6c14\u529f\u70ae",
        "\u9152\u795e",
        "\u6cf0\u5c71\u538b\u9876"
    };

    /**
     * Each of the four entries embeds the ASCII tokens skillhit% and mp inside the text. Nothing
     * in this interface replaces them, so they reach readers verbatim.
     */
    String[] warriorSkillDescriptions = {
        "\u7a81\u7834\u969c\u788d\u5411\u524d\u51b2\u950b\uff0cskillhit%\u4f24\u5bb3\uff0c\u6d88\u8017\u9b54\u6cd5mp",
        "\u5f97\u5230\u5723\u5149\u7684\u5e87\u62a4\uff0c\u5f00\u542f\u540e\u53d7\u5230\u4f24\u5bb3\u964d\u4f4e\u5230skillhit%\uff0c\u6bcf\u79d2\u6d88\u8017\u9b54\u6cd5mp",
        "\u795e\u5723\u4e4b\u529b\u5c06\u5934\u76ee\u6293\u5230\u5251\u5723\u8eab\u8fb9\uff0cskillhit%\u4f24\u5bb3\uff0c\u6d88\u8017\u9b54\u6cd5mp",
        "\u81ea\u8eab\u5316\u4e3a\u65cb\u98ce\u7c89\u788e\u90aa\u6076\uff0c\u6bcf\u6b21skillhit%\u4f24\u5bb3\uff0c\u6d88\u8017\u9b54\u6cd5mp"
    };

    /**
     * Same four-slot layout and skillhit% and mp tokens as warriorSkillDescriptions. The third
     * entry also carries a literal digit 3 just before its token.
     */
    String[] mageSkillDescriptions = {
        "\u5965\u672f\u51dd\u805a\u6210\u7535\u6d46\u707c\u70e7\u9ed1\u6697\uff0c\u6301\u7eedskillhit%\u4f24\u5bb3\uff0c\u6d88\u8017\u9b54\u6cd5mp",
        "\u77ac\u95f4\u51b0\u5c01\u6765\u81ea\u5468\u56f4\u7684\u5a01\u80c1\uff0cskillhit%\u4f24\u5bb3\uff0c\u6d88\u8017\u9b54\u6cd5mp",
        "\u53ec\u5524\u66b4\u98ce\u96ea\u5236\u88c1\u524d\u65b9\u533a\u57df\u7684\u654c\u4eba\uff0c\u6301\u7eed3\u6b21skillhit%\u4f24\u5bb3\uff0c\u6d88\u8017\u9b54\u6cd5mp",
        "\u6807\u8bb0\u4e4b\u5730\u5c06\u964d\u4e0b\u9668\u77f3\uff0c\u707c\u70e7\u7ecf\u8fc7\u7684\u654c\u4eba\uff0cskillhit%\u4f24\u5bb3\uff0c\u6d88\u8017\u9b54\u6cd5mp"
    };

    /**
     * Four entries, each again carrying the skillhit% and mp tokens.
     */
    String[] monkSkillDescriptions = {
        "\u95ea\u7535\u7684\u817f\u6cd5\u5e2d\u5377\u654c\u4eba\uff0c\u6bcf\u6b21skillhit%\u4f24\u5bb3\uff0c\u6d88\u8017\u9b54\u6cd5mp",
        "\u805a\u5929\u5730\u4e4b\u7075\u5411\u524d\u53d1\u51fa\u6c14\u529f\u6ce2\uff0cskillhit%\u4f24\u5bb3\uff0c\u6d88\u8017\u9b54\u6cd5mp",
        "\u7206\u53d1\u539f\u59cb\u7684\u91ce\u6027\u4e4b\u529b\uff0c\u9524\u51fb\u5730\u9762\u63d0\u5347\u653b\u51fb\uff0cskillhit%\u4f24\u5bb3\uff0c\u6d88\u8017\u9b54\u6cd5mp",
        "\u81ea\u8eab\u5316\u4e3a\u70ae\u5f39\u5236\u88c1\u524d\u65b9\u7684\u90aa\u6076\uff0cskillhit%\u4f24\u5bb3\uff0c\u6d88\u8017\u9b54\u6cd5mp"
    };

    /**
     * Four short descriptions without tokens, unlike the skill description arrays above.
     */
    String[] swordSaintPassiveDescriptions = {
        "\u7a81\u7834\u969c\u788d\u5411\u524d\u7a7f\u523a\u4f24\u654c",
        "\u5f97\u5230\u5723\u5149\u7684\u5e87\u62a4\u589e\u52a0\u9632\u5fa1",
        "\u795e\u5723\u4e4b\u529b\u5c06\u654c\u4eba\u5934\u76ee\u6293\u5230\u8eab\u8fb9",
        "\u81ea\u8f6c\u780d\u6740\u5468\u56f4\u63a5\u8fd1\u7684\u654c\u4eba"
    };

    /**
     * Four entries without tokens, the same count as mageSkillNames.
     */
    String[] mageSkillTargets = {
        "\u5965\u672f\u51dd\u805a\u6210\u7535\u6d46\u707c\u70e7\u524d\u65b9\u76f4\u7ebf\u4e0a\u7684\u654c\u4eba",
        "\u77ac\u95f4\u51b0\u5c01\u4f24\u5bb3\u5468\u56f4\u7684\u654c\u4eba",
        "\u53ec\u5524\u66b4\u98ce\u96ea\u5236\u88c1\u9762\u524d\u5927\u8303\u56f4\u7684\u654c\u4eba",
        "\u9668\u77f3\u7838\u51fb\u654c\u4eba\uff0c\u4ea7\u751f\u8303\u56f4\u707c\u70e7"
    };

    /**
     * Four entries without tokens, the same count as monkSkillNames.
     */
    String[] monkSkillTargets = {
        "\u7280\u5229\u7684\u817f\u6cd5\u591a\u6b21\u653b\u51fb\u654c\u4eba",
        "\u84c4\u529b\u53d1\u51fa\u6c14\u529f\u70ae\u653b\u51fb\u9762\u524d\u7684\u654c\u4eba",
        "\u77ac\u95f4\u53d8\u5927\u653b\u51fb\u5468\u56f4\u654c\u4eba\uff0c\u63d0\u5347\u81ea\u8eab\u653b\u51fb\u529b",
        "\u5411\u524d\u8df3\u8d77\u7838\u51fb\u524d\u65b9\u7684\u7fa4\u4f53\u654c\u4eba"
    };

    /**
     * Each of the four entries contains the skillhit% token but no mp token.
     * skillDamageDescriptions and skillRepeatDescriptions share this shape.
     */
    String[] skillHitDescriptions = {
        "\u9020\u6210skillhit%\u4f24\u5bb3",
        "\u53d7\u5230\u4f24\u5bb3\u964d\u4f4e\u5230skillhit%",
        "\u9020\u6210skillhit%\u4f24\u5bb3",
        "\u6bcf\u6b21\u9020\u6210skillhit%\u4f24\u5bb3"
    };

    /**
     * Index 0 differs from the rest; indices 1 to 3 are the same string.
     */
    String[] skillDamageDescriptions = {
        "\u9020\u6210\u6301\u7eedskillhit%\u4f24\u5bb3",
        "\u9020\u6210skillhit%\u4f24\u5bb3",
        "\u9020\u6210skillhit%\u4f24\u5bb3",
        "\u9020\u6210skillhit%\u4f24\u5bb3"
    };

    /**
     * Index 0 differs from the rest; indices 1 to 3 repeat one string.
     */
    String[] skillRepeatDescriptions = {
        "\u6bcf\u6b21\u9020\u6210skillhit%\u4f24\u5bb3",
        "\u9020\u6210skillhit%\u4f24\u5bb3",
        "\u9020\u6210skillhit%\u4f24\u5bb3",
        "\u9020\u6210skillhit%\u4f24\u5bb3"
    };

    /**
     * Fifteen slots: indices 0 to 11 carry text and 12 to 14 are empty. A lookup at any index up
     * to 14 therefore returns a string instead of throwing ArrayIndexOutOfBoundsException.
     */
    String[] statNames = {
        "\u7b49\u7ea7",
        "\u8363\u8a89\u7b49\u7ea7",
        "\u751f\u547d",
        "\u9b54\u6cd5",
        "\u653b\u51fb",
        "\u9632\u5fa1",
        "\u547d\u4e2d",
        "\u95ea\u907f",
        "\u66b4\u51fb",
        "\u66b4\u7387",
        "\u56de\u8840",
        "\u56de\u9b54",
        "",
        "",
        ""
    };

    /**
     * Five slots; only the last one is empty.
     */
    String[] upgradeCategories = {
        "\u5f3a\u5316",
        "\u6280\u80fd",
        "\u6218\u672f",
        "\u4fe1\u4ef0",
        ""
    };

    /**
     * Sixty-one names. Indices 0 to 19 are four runs of five: entries in a run share a prefix and
     * end in the consecutive characters U+2160 to U+2164. The index is therefore 5 * run + tier;
     * for example, run 2, tier 3 gives index 13. Indices 20 to 60 hold single names.
     */
    String[] upgradeNames = {
        "\u653b\u51fb\u2160",
        "\u653b\u51fb\u2161",
        "\u653b\u51fb\u2162",
        "\u653b\u51fb\u2163",
        "\u653b\u51fb\u2164",
        "\u9632\u5fa1\u2160",
        "\u9632\u5fa1\u2161",
        "\u9632\u5fa1\u2162",
        "\u9632\u5fa1\u2163",
        "\u9632\u5fa1\u2164",
        "\u751f\u547d\u2160",
        "\u751f\u547d\u2161",
        "\u751f\u547d\u2162",
        "\u751f\u547d\u2163",
        "\u751f\u547d\u2164",
        "\u9b54\u6cd5\u2160",
        "\u9b54\u6cd5\u2161",
        "\u9b54\u6cd5\u2162",
        "\u9b54\u6cd5\u2163",
        "\u9b54\u6cd5\u2164",
        "\u731b\u51fb",
        "\u798f\u97f3",
        "\u5723\u80fd",
        "\u7977\u544a",
        "\u7a81\u51fa\u91cd\u56f4",
        "\u795e\u5723\u5e87\u62a4",
        "\u98ce\u66b4\u63a0\u593a",
        "\u5723\u6d01\u8f6c\u5316",
        "\u8282\u80fd",
        "\u575a\u51b0",
        "\u971c\u51bb",
        "\u5929\u707e",
        "\u751f\u751f\u4e0d\u606f",
        "\u7edd\u5bf9\u96f6\u5ea6",
        "\u51b0\u6cb3\u4e16\u7eaa",
        "\u672b\u65e5\u5ba1\u5224",
        "\u5954\u96f7",
        "\u7985\u609f",
        "\u9152\u4ed9",
        "\u8df5\u8e0f",
        "\u6a2a\u626b\u5343\u519b",
        "\u6df7\u5143\u4e00\u6c14",
        "\u9189\u610f\u76ce\u7136",
        "\u5343\u65a4\u538b\u9876",
        "\u75be\u8dd1",
        "\u901f\u653b",
        "\u5f31\u5316",
        "\u8870\u8001",
        "\u5f3a\u51fb",
        "\u94c1\u7532",
        "\u5f3a\u58ee",
        "\u9b54\u529b\u589e\u5e45",
        "\u5bd2\u51b0\u589e\u5e45",
        "\u706b\u7130\u589e\u5e45",
        "\u761f\u75ab\u589e\u5e45",
        "\u706b\u529b",
        "\u901f\u5c04",
        "\u58c1\u5792",
        "\u91cd\u751f",
        "\u5e0c\u671b",
        "\u5723\u5730"
    };

    /**
     * Four rows of four labels, each row its own array, so a lookup needs a row from 0 to 3 and a
     * column from 0 to 3.
     */
    String[][] statGroupNames = {
        {"\u653b\u51fb", "\u6bcf\u7ea7\u653b\u51fb", "\u547d\u4e2d", "\u66b4\u51fb\u4f24\u5bb3"},
        {"\u9632\u5fa1", "\u6bcf\u7ea7\u9632\u5fa1", "\u95ea\u907f", "\u66b4\u51fb\u7387"},
        {"\u751f\u547d", "\u6bcf\u7ea7\u751f\u547d", "\u56de\u8840", "\u6bcf\u7ea7\u56de\u8840"},
        {"\u9b54\u6cd5", "\u6bcf\u7ea7\u9b54\u6cd5", "\u56de\u9b54", "\u6bcf\u7ea7\u56de\u9b54"}
    };

    /**
     * Sixty-one entries, the same count as upgradeNames. Indices 0 to 19 are empty, lining up with
     * the twenty tiered names there, and indices 20 to 60 carry text. Many entries embed ASCII
     * tokens such as bufftime, skilltime, magick, chance%, hit%, number, speed, hittime, beartime
     * and life%, which stay literal here.
     */
    String[] effectDescriptions = {
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "\u51b2\u523a\u9644\u5e2620%\u51fb\u6655\u6548\u679c\uff0c\u51fb\u6655\u6301\u7eed\u65f6\u95f4\u4e3abufftime\u79d2",
        "\u964d\u4f4e\u8363\u8a89\u5b88\u62a4\u6bcf\u79d2\u9b54\u6cd5\u6d88\u8017magick",
        "\u589e\u52a0\u795e\u5723\u98ce\u66b4\u65cb\u8f6c\u65f6\u95f4skilltime\u79d2",
        "\u7f29\u77ed\u795e\u4e4b\u624b\u51b7\u5374\u65f6\u95f4skilltime\u79d2",
        "\u51b2\u523a\u53ef\u4ee5\u9a71\u6563\u51b0\u5c01\u548c\u6655\u7729\u72b6\u6001",
        "\u5f00\u542f\u8363\u8000\u5b88\u62a4\u514d\u75ab\u51b0\u5c01\u3001\u6655\u7729\u548c\u51fb\u9000\u6548\u679c",
        "\u795e\u5723\u98ce\u66b4\u7684\u653b\u51fb\u62e5\u6709\u56de\u590d4\u70b9\u9b54\u6cd5\u7684\u6548\u679c",
        "\u5438\u6536\u795e\u4e4b\u624b\u7684\u9020\u6210\u7684\u4f24\u5bb3",
        "\u5965\u672f\u5c04\u7ebf\u6709chance%\u51e0\u7387\u4e0d\u6d88\u8017\u9b54\u6cd5",
        "\u51b0\u73af\u9020\u6210\u7684\u51b0\u5c01\u72b6\u6001\u65f6\u95f4\u5ef6\u957fbufftime\u79d2",
        "\u66b4\u98ce\u96ea\u670920%\u7684\u51e0\u7387\u89e6\u53d1\u51cf\u901f\u6548\u679c\uff0c\u51cf\u901f\u65f6\u95f4\u4e3abufftime\u79d2",
        "\u732e\u796d\u71c3\u70e7\u65f6\u95f4\u5ef6\u957fskilltime\u79d2",
        "\u5965\u672f\u5c04\u7ebf\u77ac\u95f4\u53d1\u5c04",
        "\u51b0\u73af\u653b\u51fb\u8303\u56f4\u589e\u52a0\u5230100\u7801",
        "\u66b4\u98ce\u96ea\u65e0\u51b7\u5374\u65f6\u95f4",
        "\u732e\u796d\u9668\u77f3\u4f24\u5bb3100%\u66b4\u51fb",
        "\u65e0\u5f71\u811a\u589e\u52a0\u66b4\u51fb\u4f24\u5bb3hit%",
        "\u6c14\u529f\u70ae\u84c4\u529b\u6b21\u6570\u589e\u52a0number",
        "\u9152\u795e\u72b6\u6001\u653b\u51fb\u529b\u63d0\u5347chance%",
        "\u6cf0\u5c71\u538b\u9876\u6709chance%\u89e6\u53d1\u6655\u7729\u6548\u679c\uff0c\u6655\u7729\u6301\u7eed2\u79d2",
        "\u65e0\u5f71\u811a100%\u89e6\u53d1\u51fb\u9000\u6548\u679c",
        "\u6c14\u529f\u70ae\u84c4\u529b\u901f\u5ea6\u52a0\u500d",
        "\u9152\u795e\u51b7\u5374\u65f6\u95f4\u51cf\u534a",
        "\u6cf0\u5c71\u538b\u9876\u51b7\u5374\u65f6\u95f4\u5728\u65e0\u5f71\u811a\u51fb\u9000\u6548\u679c\u89e6\u53d1\u65f6\u6d88\u9664",
        "\u82f1\u96c4\u79fb\u52a8\u901f\u5ea6\u589e\u52a0speed",
        "\u6211\u65b9\u58eb\u5175\u653b\u51fb\u7b49\u5f85\u65f6\u95f4\u7f29\u77edhittime",
        "\u654c\u65b9\u58eb\u5175\u9632\u5fa1\u51cf\u5c11chance%",
        "\u654c\u65b9\u58eb\u5175\u653b\u51fb\u51cf\u5c11chance%",
        "\u6211\u65b9\u58eb\u5175\u653b\u51fb\u589e\u52a0chance%",
        "\u6211\u65b9\u58eb\u5175\u9632\u5fa1\u589e\u52a0chance%",
        "\u6211\u65b9\u58eb\u5175\u751f\u547d\u589e\u52a0chance%",
        "\u6211\u65b9\u7bad\u5854\u53d8\u6210\u9b54\u6cd5\u5854\uff0c\u6709chance%\u51e0\u7387\u89e6\u53d12\u79d2\u6655\u7729\u6548\u679c",
        "\u6211\u65b9\u7bad\u5854\u53d8\u6210\u5bd2\u51b0\u5854\uff0c\u670920%\u51e0\u7387\u89e6\u53d1\u6301\u7eedbufftime\u79d2\u7684\u51cf\u901f\u6548\u679c",
        "\u6211\u65b9\u7bad\u5854\u53d8\u6210\u706b\u7130\u5854\uff0c\u6709chance%\u51e0\u7387\u89e6\u53d1\u51fb\u9000\u6548\u679c",
        "\u6211\u65b9\u7bad\u5854\u53d8\u6210\u761f\u75ab\u5854\uff0c\u670920%\u51e0\u7387\u89e6\u53d1hit%\u4f24\u5bb3\u7684\u4e2d\u6bd2\u6548\u679c",
        "\u6211\u65b9\u70ae\u5854\u7684\u653b\u51fb\u529b\u589e\u52a0chance%",
        "\u6211\u65b9\u70ae\u5854\u7684\u653b\u51fb\u9891\u7387\u52a0\u5febspeed",
        "\u6211\u65b9\u70ae\u5854\u548c\u5723\u6bbf\u7684\u9632\u5fa1\u589e\u52a0chance%",
        "\u82f1\u96c4\u590d\u6d3b\u7b49\u5f85\u65f6\u95f4\u51cf\u5c11beartime\u79d2",
        "\u6211\u65b9\u5723\u6bbf\u56de\u8840\u91cf\u589e\u52a0life%",
        "\u6211\u65b9\u5723\u6bbf\u751f\u547d\u589e\u52a0chance%"
    };

    /**
     * Four rune types at 0 to 3.
     */
    String[] runeTypes = {
        "\u751f\u5b58\u7b26\u6587",
        "\u5929\u8d4b\u7b26\u6587",
        "\u6218\u672f\u7b26\u6587",
        "\u4fe1\u4ef0\u7b26\u6587"
    };

    /**
     * Three entries, the same count as characterNames.
     */
    String[] exclusiveWeaponNames = {
        "\u795e\u4e4b\u624b\u5251\u5723\u4e13\u5c5e",
        "\u901a\u7075\u5965\u6cd5\u4e13\u5c5e",
        "\u718a\u732b\u9152\u50e7\u4e13\u5c5e"
    };

    /**
     * Six class names at 0 to 5.
     */
    String[] classNames = {
        "\u6597\u5929\u4f7f",
        "\u5723\u6bbf\u9a91\u58eb",
        "\u667a\u5929\u4f7f",
        "\u566c\u9b42\u5e08",
        "\u730e\u5929\u4f7f",
        "\u5723\u5802\u6b66\u58eb"
    };

    /**
     * Six names, the same count as chanceEffectNames below.
     */
    String[] debuffNames = {
        "\u7834\u7532",
        "\u51fb\u9000",
        "\u51cf\u901f",
        "\u4e2d\u6bd2",
        "\u7a7f\u523a",
        "\u5438\u6536"
    };

    /**
     * Every one of the six entries starts with the literal prefix chance%, which is left in place
     * here.
     */
    String[] chanceEffectNames = {
        "chance%\u65e0\u89c6\u9632\u5fa1",
        "chance%\u51fb\u9000\u654c\u4eba",
        "chance%\u51cf\u901f\u654c\u4eba",
        "chance%\u4e2d\u6bd2\u654c\u4eba",
        "chance%\u7a7f\u900f\u654c\u4eba",
        "chance%\u5438\u6536\u751f\u547d"
    };

    /**
     * Eight names from initPotionNames, the same count as healingPotionDescriptions.
     */
    String[] potionNames = initPotionNames();

    /**
     * Four entries, filled by initLoadingTips.
     */
    String[] loadingTips = initLoadingTips();

    /**
     * Eight entries that split at index 4. The first four contain the character * and the
     * ascending numbers 2000, 3600, 6000 and 10000. The last four contain # and 330, 600, 930 and
     * 1400.
     */
    String[] healingPotionDescriptions = {
        "\u56de\u590d2000\u751f\u547d\uff0c\u6e38\u620f\u4e2d\u6309*\u53f7\u952e\u4f7f\u7528",
        "\u56de\u590d3600\u751f\u547d\uff0c\u6e38\u620f\u4e2d\u6309*\u53f7\u952e\u4f7f\u7528",
        "\u56de\u590d6000\u751f\u547d\uff0c\u6e38\u620f\u4e2d\u6309*\u53f7\u952e\u4f7f\u7528",
        "\u56de\u590d10000\u751f\u547d\uff0c\u6e38\u620f\u4e2d\u6309*\u53f7\u952e\u4f7f\u7528",
        "\u56de\u590d330\u9b54\u6cd5\uff0c\u6e38\u620f\u4e2d\u6309#\u53f7\u952e\u4f7f\u7528",
        "\u56de\u590d600\u9b54\u6cd5\uff0c\u6e38\u620f\u4e2d\u6309#\u53f7\u952e\u4f7f\u7528",
        "\u56de\u590d930\u9b54\u6cd5\uff0c\u6e38\u620f\u4e2d\u6309#\u53f7\u952e\u4f7f\u7528",
        "\u56de\u590d1400\u9b54\u6cd5\uff0c\u6e38\u620f\u4e2d\u6309#\u53f7\u952e\u4f7f\u7528"
    };

    /**
     * This is the first of nine single-entry arrays, running down to wineGourdItem, each holding
     * one string at index 0.
     */
    String[] crownLightItem = { "\u738b\u8005\u4e4b\u5149" };

    String[] purityAlloyItem = { "\u5723\u6d01\u4e4b\u94e0" };

    String[] braveHeartItem = { "\u52c7\u6562\u4e4b\u5fc3" };

    String[] dragonBreathItem = { "\u9f99\u4e4b\u5410\u606f" };

    String[] jadeFeatherItem = { "\u7ffc\u795e\u4e4b\u7fbd" };

    String[] underworldEyeItem = { "\u51a5\u738b\u5de6\u773c" };

    String[] zephyrStaffItem = { "\u8f69\u8f95\u4e4b\u6756" };

    String[] beastGuardItem = { "\u4e07\u517d\u5b88\u62a4" };

    String[] wineGourdItem = { "\u9152\u795e\u846b\u82a6" };

    /**
     * Ten slots, with text only at index 0 and empty strings at 1 to 9. The eight ItemInfo arrays
     * after this one repeat that shape.
     */
    String[] swordItemInfo = {
        "\u75be\u98ce\u5251\u5723\u66fe\u7ecf\u4f7f\u7528\u7684\u6b64\u5251\u65a9\u6740\u4e86\u9b54\u9f99\u738b\uff0c\u4e3a\u4e16\u754c\u5e26\u6765\u5149\u660e\u3002",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    String[] plateItemInfo = {
        "\u6c38\u6052\u9a91\u58eb\u56e2\u56e2\u957f\u5723\u57df\u9a91\u58eb\u5170\u65af\u6d1b\u7279\u6240\u7a7f\u94e0\u7532\uff0c\u9a91\u58eb\u7cbe\u795e\u7684\u8c61\u5f81\u3002",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    String[] orbItemInfo = {
        "\u6708\u5149\u6218\u795e\u6c49\u666e\u987f\u575a\u5b88\u7684\u4fe1\u5ff5\u6240\u5316\u5723\u7269\uff0c\u8fd9\u80a1\u4fe1\u5ff5\u6700\u7ec8\u4f7f\u4ed6\u51fb\u8d25\u8d64\u773c\u9b54\u738b\u3002",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    String[] staffItemInfo = {
        "\u5927\u6cd5\u5e08\u6d77\u56e0\u65af\u7684\u6cd5\u6756\uff0c\u8574\u542b\u5929\u7a7a\u9f99\u55b7\u51fa\u7684\u6012\u706b\uff0c\u70e7\u6bc1\u4e00\u5207\u4e0d\u6d01\u4e4b\u7269\u3002",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    String[] tomeItemInfo = {
        "\u7cbe\u7075\u738b\u56fd\u6d41\u4f20\u7684\u81f3\u5b9d\uff0c\u7ffc\u795e\u9f99\u7684\u7fbd\u6bdb\u6240\u505a\u7684\u6cd5\u888d\uff0c\u62b5\u6321\u4e00\u5207\u9ed1\u6697\u7684\u529b\u91cf\u3002",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    String[] skullItemInfo = {
        "\u6b7b\u4ea1\u4e4b\u6d77\u4e2d\u5de8\u517d\u51a5\u738b\u7684\u5de6\u773c\uff0c\u5177\u6709\u9707\u6151\u5fc3\u7075\u7684\u529f\u6548\uff0c\u51b0\u51b7\u6740\u610f\u6cb9\u7136\u800c\u751f\u3002",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    String[] rodItemInfo = {
        "\u53e4\u8001\u7684\u4e1c\u65b9\u8f69\u8f95\u6c0f\u6d41\u4f20\u7684\u957f\u68d2\uff0c\u62e5\u6709\u5f00\u5929\u8f9f\u5730\u7684\u795e\u79d8\u529b\u91cf\uff0c\u5b88\u536b\u4e1c\u65b9\u51c0\u571f\u3002",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    String[] shellItemInfo = {
        "\u4e07\u517d\u4e4b\u7956\u4e5d\u5e7d\u6c0f\u6d41\u4f20\u7684\u517d\u7532\uff0c\u8c61\u5f81\u4f17\u751f\u5e73\u7b49\uff0c\u62e5\u6709\u4e07\u7269\u590d\u82cf\u7684\u795e\u5947\u529f\u6548\u3002",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    /**
     * The last of the nine ten-slot ItemInfo arrays; only index 0 holds text.
     */
    String[] flaskItemInfo = {
        "\u795e\u519c\u6c0f\u6d41\u4f20\u7740\u7684\u795e\u4ed9\u6240\u7559\u4e0b\u7684\u9152\u846b\u82a6\uff0c\u6ef4\u6c34\u6210\u9152\uff0c\u6709\u5316\u8150\u673d\u4e3a\u795e\u5947\u7684\u529b\u91cf\u3002",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    /**
     * Seven slots: indices 0, 5 and 6 are empty, and 1 to 4 hold labels.
     */
    String[] shopLabels = {
        "",
        "\u672a\u5b66\u4f1a",
        "\u5df1\u6ee1\u7ea7",
        "\u51fa\u552e\u4ef7\u683c",
        "\u514d\u8d39\u5b9d\u7bb1",
        "",
        ""
    };

    /**
     * Single entry at index 0.
     */
    String[] continuePrompt = {
        "\u6309\u786e\u8ba4\u952e\u7ee7\u7eed"
    };

    /**
     * Ten slots, with text at 0 to 6 and empty strings at 7 to 9. Entries 4 and 5 embed the
     * literal digits 0 and 5.
     */
    String[] controlHints = {
        "\u786e\u8ba4\u952e\u5347\u7ea7",
        "\u786e\u8ba4\u952e\u89e3\u9501",
        "\u6309\u4f4f\u786e\u8ba4\u952e\u5347\u7ea7",
        "\u786e\u8ba4\u952e\u5f00\u542f\u5b9d\u7bb1",
        "0\u952e\u53bb\u519b\u8425\u5347\u7ea7",
        "0\u952e\u5546\u5e97 5\u952e\u9576\u5d4c",
        "\u5de6\u8f6f\u952e\u63a0\u593a",
        "",
        "",
        ""
    };

    /**
     * Eighteen slots, of which only 0 to 6 hold text. Index 5 begins with the digit 0.
     */
    String[] skillInfoLabels = {
        "\u5269\u4f59\u6280\u80fd\u70b9",
        "\u9700\u7075\u9b42\u77f3",
        "\u4e0b\u4e00\u7ea7",
        "\u82f1\u96c4",
        "\u7ea7\u5b66\u4f1a",
        "0\u952e\u9886\u5956",
        "\u8d2d\u4e70\u4ef7\u683c",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    /**
     * Thirteen slots, with text at 0 to 6 and empty strings from 7 to 12.
     */
    String[] actionLabels = {
        "\u51fa\u552e",
        "\u8d2d\u4e70",
        "\u9576\u5d4c",
        "\u6218\u6597",
        "\u5347\u7ea7",
        "\u62bd\u5956",
        "\u63a0\u593a",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    /**
     * Two entries, at 0 and 1.
     */
    String[] battleModeLabels = {
        "\u51fa\u6218",
        "\u9009\u5173"
    };

    /**
     * Twelve slots, with text at 0 to 3 and empty strings from 4 to 11.
     */
    String[] dialogButtons = {
        "\u786e\u5b9a",
        "\u8fd4\u56de",
        "\u56de\u57ce",
        "\u7ee7\u7eed",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    };

    /**
     * Ten slots, with text at 0 to 6 and empty strings at 7 to 9. Entries 2 and 6 are the same
     * string.
     */
    String[] settingLabels = {
        "\u58f0\u97f3\uff1a",
        "\u5f00",
        "\u5173",
        "\u83dc\u5355\u7279\u6548\uff1a",
        "\u5feb",
        "\u6162",
        "\u5173",
        "",
        "",
        ""
    };

    /**
     * Assigned last in textual order, so every field above is already set when initReady runs.
     * Code that reads ready from inside that same initialization would still see the default
     * false.
     */
    boolean ready = initReady();

    /**
     * Sets the slot explicitly, because new String[1] alone would leave null there.
     */
    static String[] initBlankStrings() {
        String[] values = new String[1];
        values[0] = "";
        return values;
    }

    /**
     * Static interface methods are implicitly public, so this can be called as
     * GameTextTable.initHintTexts(). Each call builds a new array, while hintTexts keeps the one
     * built during initialization.
     */
    static String[] initHintTexts() {
        // Eight hint texts, at indices 0 to 7.
        String[] values = new String[8];
        // These are fixed slots 0 to 7. Adding an index requires enlarging the allocation above,
        // or the store throws ArrayIndexOutOfBoundsException.
        values[0] = "\u786e\u8ba4\u952e\u9009\u62e9\u9576\u5d4c\u5b54";
        values[1] = "\u786e\u8ba4\u952e\u9009\u62e9\u9576\u5d4c\u7b26\u6587";
        values[2] = "\u53f3\u8f6f\u952e\u8fd4\u56de\u795e\u6bbf";
        values[3] = "\u65b9\u5411\u952e\u53f3\u952e\u9009\u62e9\u5723\u6bbf\u9a91\u58eb";
        values[4] = "\u786e\u8ba4\u952e\u9009\u62e9\u5723\u6bbf\u9a91\u58eb\u51fa\u6218";
        values[5] = "\u786e\u8ba4\u952e\u89e3\u9501\u58eb\u5175\u69fd";
        values[6] = "\u786e\u8ba4\u952e\u9009\u62e9\u6597\u5929\u4f7f\u51fa\u6218";
        values[7] = "\u5de6\u8f6f\u952e\u8fdb\u5165\u6218\u573a";
        return values;
    }

    /**
     * Returns a new one-slot array on every call.
     */
    static String[] initTutorialTitles() {
        String[] values = new String[1];
        values[0] = "\uff08\u6559\u7a0b\u6307\u5f15\uff09";
        return values;
    }

    /**
     * Assigns the three slots in index order and returns the filled array.
     */
    static String[] initCharacterNames() {
        // The three names keep the hero order of 0 to 2.
        String[] values = new String[3];
        values[0] = "\u7d22\u5c14";
        values[1] = "\u745e\u5e0c\u739b";
        values[2] = "\u6f58\u8fbe\u5229\u8428";
        return values;
    }

    /**
     * Two groups of four: the names at 0 to 3 share one ending, and the names at 4 to 7 share
     * another. The same split at index 4 appears in healingPotionDescriptions.
     */
    static String[] initPotionNames() {
        String[] values = new String[8];
        values[0] = "\u5c0f\u751f\u547d\u836f\u6c34";
        values[1] = "\u4e2d\u751f\u547d\u836f\u6c34";
        values[2] = "\u5927\u751f\u547d\u836f\u6c34";
        values[3] = "\u8d85\u7ea7\u751f\u547d\u836f\u6c34";
        values[4] = "\u5c0f\u9b54\u6cd5\u836f\u6c34";
        values[5] = "\u4e2d\u9b54\u6cd5\u836f\u6c34";
        values[6] = "\u5927\u9b54\u6cd5\u836f\u6c34";
        values[7] = "\u8d85\u7ea7\u9b54\u6cd5\u836f\u6c34";
        return values;
    }

    /**
     * Returns a new four-slot array with each index set once.
     */
    static String[] initLoadingTips() {
        // Four loading tips.
        String[] values = new String[4];
        values[0] = "\u5929\u6709\u4e0d\u6d4b\u98ce\u4e91\uff0c\u5e38\u5907\u836f\u54c1\u548c\u767d\u8272\u751f\u5b58\u7b26\u6587\u6709\u5907\u65e0\u60a3";
        values[1] = "\u84dd\u8272\u7a00\u6709\u7b26\u6587\u9650\u65f6\u51fa\u552e\uff0c\u673a\u4e0d\u53ef\u5931\uff0c\u5931\u4e0d\u518d\u6765";
        values[2] = "\u73cd\u7231\u751f\u547d\uff0c\u575a\u6301\u4fe1\u4ef0\uff0c\u8fd9\u91cc\u6709\u4fdd\u547d\u7b26\u6587\u7b49\u4f60\u5e26\u8d70";
        values[3] = "\u7eff\u8272\u7cbe\u54c1\u7b26\u6587\u6253\u5305\u51fa\u552e\uff0c\u7fe1\u7fe0\u53ea\u5356\u767d\u83dc\u4ef7";
        return values;
    }

    /**
     * Returns true in every case, regardless of the values assigned before the return.
     */
    static boolean initReady() {
        String[] values = new String[15];
        values[0] = "\uff1f\uff1f\uff1f";
        values[1] = "\u53e4\u5fb7\u8bfa";
        values[2] = "\u5973\u795e";
        values[3] = "\u5e78\u8fd0\u9732\u897f";
        values[4] = "\u8d6b\u58a8\u91cc\u65af";
        values[5] = "\u7d22\u5c14";
        values[6] = "\u745e\u5e0c\u739b";
        values[7] = "\u6f58\u8fbe\u5229\u8428";
        values[8] = "\u514b\u91cc\u6258";
        values[9] = "\u5ba1\u5224\u8005";
        values[10] = "\u9ab7\u9ac5\u738b";
        values[11] = "\u7f8e\u675c\u838e";
        values[12] = "\u6697\u5f71\u5973\u5996";
        values[13] = "\u7834\u574f\u738b";
        values[14] = "\u6597\u5929\u4f7f";
        return true;
    }
}
