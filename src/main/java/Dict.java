/*
 * A MIDP dictionary app that builds an in-memory table of English words paired with romanized
 * Japanese readings and searches it from a single form. The constructor shows the form, fills the
 * shared resultList with opening text, runs the static loading steps and then feeds many pairs
 * through loadrecords, which keeps one pair in six in dicRec and advances count. commandAction
 * reads searchField and rewrites resultList: one command matches English words, another matches
 * readings and sorts the hits, Copy moves a selected row back into the field, and Help lists
 * instructions. dicRec, count, load and resultList are static, so their state is shared by
 * everything that calls loadrecords or appends to the list.
 */
import java.io.IOException;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Acts both as the MIDlet and as the listener for its own form's commands, so every user action
 * arrives in commandAction with mainForm as the displayable.
 */
public class Dict extends MIDlet implements CommandListener
{
    private Command exitCommand;
    private Command searchCommand;
        /**
         * The only screen: searchField sits first and resultList below it, and the form is made
         * current in the constructor before its second item is added.
         */
        private Form mainForm;
    /**
     * Source of the query for both searches and the target of Copy; its text is read again on each
     * command, so edits take effect at the next search.
     */
    private TextField searchField;
    /**
     * Substring that retRecords looks for in lowercased English words; while it is null retRecords
     * appends nothing, and because the word is lowercased first, a filter containing uppercase
     * letters never matches.
     */
    public  static String filter;
    /**
     * Created once by get_resultList and appended to mainForm in the constructor, then cleared and
     * refilled by each search and by Help, and added to by retRecords. Results use two rows per
     * pair: the word, then its translation indented by five spaces.
     */
    public static ChoiceGroup resultList;
    private Command langCommand;
    private Command copyCommand;
    private Command helpCommand;
    /**
     * Number of pairs stored in dicRec. It is both the next free slot for loadrecords and the
     * bound of both search loops, so slots at or past count are never read.
     */
    public static int count=0;
    /**
     * Fixed capacity of 14000 pairs; count must stay below that, since storing one more would make
     * loadrecords throw ArrayIndexOutOfBoundsException. With one pair kept per six calls, that is
     * room for the output of up to 84000 calls.
     */
    public static WordPair[] dicRec = new WordPair[14000];
    /**
     * These four strings are the labels given to commands when they are created; changing them
     * later does not relabel existing commands, because each getter builds its command only once.
     * lang labels the reading search and Eng the English search.
     */
    public static String lang = "Jap";
    public static String Eng = "Eng";
    public static String WordCopy = "Copy";
    public static String WordExit = "Exit";
    /**
     * Cycle counter for loadrecords: it runs 0 to 5, the pair arriving while it is 5 is stored,
     * and it wraps back to 0. It is static and never reset, so its phase carries over from one
     * loading step to the next.
     */
    public static int load = 0;

/**
 * All setup happens here rather than in startApp: the form is built and shown, the opening rows
 * are added, and the dictionary is filled, in that order.
 */
public Dict()
    {

        super();
        // Input is limited to 120 characters, and any text is accepted.
        searchField = new TextField("", null, 120, TextField.ANY);
        // Unlike the other commands, the English search is built directly rather than through a
        // lazy getter, and its label comes from Eng. Both search commands have type ITEM and
        // priority 1, so the device decides their menu order.
        searchCommand = new Command(Eng, Command.ITEM, 1);
        mainForm = new Form("", new Item[] { searchField });
        mainForm.addCommand(searchCommand);
        // Each getter creates its command on first call, so these calls are what bring the exit,
        // reading search, Copy and Help commands into being.
        mainForm.addCommand(get_exitCommand());
        mainForm.addCommand(get_langCommand());
        mainForm.addCommand(get_copyCommand());
        mainForm.addCommand(get_helpCommand());

       // Without this registration no command would reach commandAction.
       mainForm.setCommandListener(this);

        // The form becomes current before resultList is appended; the list shows up on the form
        // once the next lines add it.
        getDisplay().setCurrent(mainForm);

               // get_resultList creates the shared group if it does not yet exist. The rows
               // appended next stay on screen until the first command clears the list.
               mainForm.append(get_resultList());
               resultList.append(" ", null);
               resultList.append(" ", null);
        resultList.append("    English Translator", null);
	resultList.append("    Copyright 2010", null);
	resultList.append("    Sam Carter", null);
	resultList.append(" ", null);
	resultList.append("www.wordbook.example", null);
	resultList.append(" ", null);

     // These instances are created before the loading calls; the loading itself is done by the
     // static methods called in the try block.
     new EnglishJapaneseWordLoader();
         new DictionarySeeder();
	 new DictionaryWordLoader();
        new EnglishJapaneseWordLoader2();
        new DictionaryLoader();
        new DictionaryDataLoader();
        new WordSectionH();

                        // The steps run in this order and each adds to the same dicRec through the
                        // shared count, so search results list entries in loading order. If any
                        // step throws IOException, every later step is skipped, including all the
                        // pairs listed below.
                        try {
				EnglishJapaneseWordLoader.loadDictionary();
                                DictionarySeeder.seedEntries();
                                DictionaryWordLoader.loadDictionaryEntries();
                                EnglishJapaneseWordLoader2.loadWordPairs();


				DictionaryLoader.loadDictionary();
		                DictionaryDataLoader.loadWordRecords();


// These pairs go through loadrecords one at a time, so only one in six is stored, and which ones
// depends on the value of load left by the earlier steps. For instance, if load were 0 here, the
// sixth call, travel and ryokou, would be stored first, then the twelfth, tread and toreddo.
loadrecords("trash", "gomi");
loadrecords("trash", "torasshu");
loadrecords("trauma", "torauma");
loadrecords("travel", "toraberu");
loadrecords("travel", "toraveru");
loadrecords("travel", "ryokou");
loadrecords("traveling", "soukou");
loadrecords("travelling", "toraberingu");
loadrecords("travels", "henreki");
loadrecords("tray", "ban");
loadrecords("treacherous", "inken");
loadrecords("tread", "toreddo");
loadrecords("treason", "akugyaku");
loadrecords("treasure", "hihou");
loadrecords("treasures", "kichouhin");
loadrecords("treasury", "kinko");
loadrecords("treat", "ashirau");
loadrecords("treating", "gochisou");
loadrecords("treatment", "atsukai");
loadrecords("treatment", "shochi");
loadrecords("treatment", "tsukaikata");
loadrecords("treaty", "joubun");
loadrecords("tree", "ki");
loadrecords("tree", "tsuri-");
loadrecords("trees", "ueki");
loadrecords("trembling", "buruburu");
loadrecords("tremendous", "bakuhatsuteki");
loadrecords("trench", "zangou");
loadrecords("trendy", "nau");
loadrecords("trespassing", "fuhoushinnyuu");
loadrecords("triad", "toraiado");
loadrecords("trial", "kokoromi");
loadrecords("trial", "kunan");
loadrecords("trial", "saiban");
loadrecords("trial", "toraiaru");
loadrecords("trials", "shiren");
loadrecords("triangle", "sankakkei");
loadrecords("tribe", "buzoku");
loadrecords("tribute", "mitsugi");
loadrecords("trick", "teguchi");
loadrecords("trick", "akkei");
loadrecords("tricks", "kozaiku");
loadrecords("tricks", "kikei");
loadrecords("tricky", "inken");
loadrecords("trigger", "hikigane");
loadrecords("trim", "kai");
loadrecords("trio", "sanbagarasu");
loadrecords("trip", "ensoku");
loadrecords("trip", "torippu");
loadrecords("triple", "mienoumi");
loadrecords("tripping", "torippingu");
loadrecords("triumph", "kachihokoru");
loadrecords("trivial", "kudaranai");
loadrecords("troop", "chuutai");
loadrecords("troops", "gun");
loadrecords("trophy", "emono");
loadrecords("tropical", "toropikaru");
loadrecords("trot", "torotto");
loadrecords("trouble", "fuwa");
loadrecords("trouble", "toraburu");
loadrecords("troubles", "haran");
loadrecords("trousers", "zubon");
loadrecords("trout", "masu");
loadrecords("truce", "kyuusen");
loadrecords("truck", "kamotsujidousha");
loadrecords("truck", "torokko");
loadrecords("true", "jikkan");
loadrecords("truly", "mattaku");
loadrecords("trunk", "dou");
loadrecords("trunks", "torankusu");
loadrecords("trust", "inin");
loadrecords("trust", "torasuto");
loadrecords("trustworthy", "chakujitsu");
loadrecords("truth", "shin");
loadrecords("truth", "shinsou");
loadrecords("truthful", "tadashii");
loadrecords("try", "goran");
loadrecords("trying", "setsunai");
loadrecords("tube", "chu-bu");
loadrecords("tuck", "makuriageru");
loadrecords("tuesday", "kayou");
loadrecords("tuition", "fuiku");
loadrecords("tumble", "korogaru");
loadrecords("tumor", "deppari");
loadrecords("tuna", "chu-na");
loadrecords("tune", "chu-n");
loadrecords("tunes", "kyokumoku");
loadrecords("tunnel", "kiritoosu");
loadrecords("turbo", "ta-bo");
loadrecords("turd", "koronban");
loadrecords("turf", "shiba");
loadrecords("turkey", "shichimenchou");
loadrecords("turmoil", "kyou");
loadrecords("turn", "hikounihashiraseru");
loadrecords("turn", "hineru");
loadrecords("turn", "junban");
loadrecords("turn", "ta-n");
loadrecords("turning", "jiten");
loadrecords("turnout", "deashi");
loadrecords("turtle", "kame");
loadrecords("tutor", "chu-ta-");
loadrecords("tutoring", "kojinshidou");
loadrecords("tuxedo", "takishi-do");
loadrecords("tv", "terebi");
loadrecords("twelve", "juuni");
loadrecords("twentieth", "hatsuka");
loadrecords("twenty", "nijuu");
loadrecords("twice", "bai");
loadrecords("twice", "matato");
loadrecords("twice", "nikai");
loadrecords("twig", "eda");
loadrecords("twilight", "hakumei");
loadrecords("twin", "tsuin");
loadrecords("twinkle", "kirakira");
loadrecords("twins", "futago");
loadrecords("twins", "souseiji");
loadrecords("twist", "hineru");
loadrecords("twisting", "nenten");
loadrecords("twitch", "hikitsuri");
loadrecords("two", "futatsu");
loadrecords("type", "daihyou");
loadrecords("type", "taipu");
loadrecords("typewriter", "injiki");
loadrecords("typical", "ippanteki");
loadrecords("typing", "taipingu");
loadrecords("ufo", "yu-fo-");
loadrecords("ugly", "kakkouwarui");
loadrecords("ugly", "migurushii");
loadrecords("ugly", "minikui");
loadrecords("ugly", "kakkounowarui");
loadrecords("ulcer", "dekimono");
loadrecords("ultimate", "kyuukyoku");
loadrecords("ultra", "urutora");
loadrecords("umbrella", "amagasa");
loadrecords("un", "andoutorawa");
loadrecords("unanimous", "manjou");
loadrecords("unarmed", "marugoshi");
loadrecords("unattractive", "kakkounowarui");
loadrecords("unauthorized", "ekken");
loadrecords("unavailable", "mukou");
loadrecords("unbearable", "tamaranai");
loadrecords("unbelievable", "arienaihodo");
loadrecords("uncertain", "abunakkashii");
loadrecords("uncertainty", "fuanshin");
loadrecords("uncle", "otooji");
loadrecords("uncle", "shukufu");
loadrecords("uncle", "ossan");
loadrecords("uncle", "ojisan");
loadrecords("uncle", "hakufu");
loadrecords("uncle", "haku");
loadrecords("unclear", "fumeirou");
loadrecords("uncommon", "fubon");
loadrecords("unconditional", "mujouken");
loadrecords("uncool", "kakkounowarui");
loadrecords("under", "anda-");
loadrecords("underground", "anda-guraundo");
loadrecords("undermine", "kutsugaesu");
loadrecords("underpants", "pantsu");
loadrecords("understand", "gatengaiku");
loadrecords("understand", "tsuujiau");
loadrecords("understanding", "etoku");
loadrecords("understanding", "wakari");
loadrecords("understanding", "gosei");
loadrecords("understanding", "gaten");
loadrecords("underwater", "suichuu");
loadrecords("underwear", "anda-uxea");
loadrecords("underworld", "akunochimata");
loadrecords("undo", "andoxu");
loadrecords("undoubtedly", "kitto");
loadrecords("undying", "fumetsu");
loadrecords("uneasy", "fuange");
loadrecords("unemployment", "shisshoku");
loadrecords("unexpected", "dashinuke");
loadrecords("unexpectedly", "angai");
loadrecords("unfair", "anfea");
loadrecords("unfaithful", "uwaki");
loadrecords("unfamiliar", "etainoshirenai");
loadrecords("unfinished", "hanto");
loadrecords("unfit", "fumuki");
loadrecords("unfortunately", "ainiku");
loadrecords("unhappiness", "bushuugi");
loadrecords("unhappy", "anhappi-");
loadrecords("unhealthy", "fukenkou");
loadrecords("unicorn", "ikkakujuu");
loadrecords("unidentified", "fushou");
loadrecords("uniform", "kakuitsuteki");
loadrecords("union", "goudou");
loadrecords("union", "isshindoutai");
loadrecords("union", "kumiai");
loadrecords("union", "yunion");
loadrecords("unique", "ishoku");
loadrecords("unit", "butai");
loadrecords("unit", "yunitto");
loadrecords("unite", "awasaru");
loadrecords("united", "yunaiteddo");
loadrecords("unity", "danketsu");
loadrecords("universal", "bankoku");
loadrecords("universal", "zenpan");
loadrecords("universe", "shinrabanshou");
loadrecords("universe", "yuniba-su");
loadrecords("universe", "kenkon");
loadrecords("university", "daigaku");
loadrecords("university", "yuniba-shiti-");
loadrecords("unknown", "fumei");
loadrecords("unlike", "nigenai");
loadrecords("unlimited", "kagirinai");
loadrecords("unlock", "anrokku");
loadrecords("unlucky", "anrakki-");
loadrecords("unmarried", "dokushin");
loadrecords("unmarried", "mikon");
loadrecords("unnatural", "fushizen");
loadrecords("unnecessary", "fuhitsuyou");
loadrecords("unpleasant", "fukai");
loadrecords("unravel", "barakeru");
loadrecords("unrealistic", "higenjitsuteki");
loadrecords("unreasonable", "fugouri");
loadrecords("unrelated", "mukankei");
loadrecords("unreliable", "abunakkashii");
loadrecords("unseen", "hitoshirenu");
loadrecords("unselfish", "muyoku");
loadrecords("unthinkable", "shingai");
loadrecords("untie", "toku");
loadrecords("untrue", "higa");
loadrecords("unusual", "hijou");
loadrecords("unusual", "hitoichibai");
loadrecords("unusual", "itsuninai");
loadrecords("unusually", "hitokatanarazu");
loadrecords("up", "appu");
loadrecords("upbringing", "ikuji");
loadrecords("update", "appudeito");
loadrecords("upgrade", "noborizaka");
loadrecords("upon", "uchuu");
loadrecords("upper", "appa-");
loadrecords("upright", "chokuritsu");
loadrecords("upset", "kutsugaesu");
loadrecords("upstairs", "nikai");
loadrecords("uranium", "uran");
loadrecords("urban", "a-ban");
loadrecords("urge", "moyooshi");
loadrecords("urgent", "isogi");
loadrecords("urine", "nyou");
loadrecords("urn", "kame");
loadrecords("us", "watashidomo");
loadrecords("us", "watashitachi");
loadrecords("us", "warera");
loadrecords("us", "touhou");
loadrecords("usa", "beieibutsuran");
loadrecords("use", "mochiiru");
loadrecords("use", "shiyouken");
loadrecords("use", "tsukairyou");
loadrecords("used", "chuuko");
loadrecords("useful", "benri");
loadrecords("useless", "akan");
loadrecords("user", "riyousha");
loadrecords("using", "shieki");
loadrecords("usual", "hentetsumonai");
loadrecords("usual", "arigachi");
loadrecords("usually", "futsuu");
loadrecords("usually", "tsunehigoro");
loadrecords("utah", "yuta");
loadrecords("uterus", "botai");
loadrecords("utility", "jitsuyou");
loadrecords("utmost", "kyokudo");
loadrecords("utterly", "kororito");
loadrecords("vacant", "karappo");
loadrecords("vacation", "bakansu");
loadrecords("vacation", "bake-shon");
loadrecords("vaccine", "toubyou");
loadrecords("vacuum", "bakyu-mu");
loadrecords("vagina", "bagina");
loadrecords("vague", "aimai");
loadrecords("vaguely", "bakuzento");
loadrecords("vain", "ajikenai");
loadrecords("valentine", "barentain");
loadrecords("valet", "gerou");
loadrecords("valiant", "isamashii");
loadrecords("valid", "datou");
loadrecords("valium", "beiriumu");
loadrecords("valley", "keikoku");
loadrecords("valley", "tani");
loadrecords("valuable", "kachiaru");
loadrecords("value", "kachi");
loadrecords("value", "barixyu-");
loadrecords("value", "atai");
loadrecords("values", "kachikan");
loadrecords("valve", "barubu");
loadrecords("vampire", "banpaia");
loadrecords("van", "ban");
loadrecords("van", "kasha");
loadrecords("vandalism", "bandarizumu");
loadrecords("vanilla", "banira");
loadrecords("vanish", "kieru");
loadrecords("vanity", "genki");
loadrecords("vanquished", "haisha");
loadrecords("variety", "ishu");
loadrecords("various", "iroiro");
loadrecords("vase", "kabin");
loadrecords("vast", "bakudai");
loadrecords("vast", "koubakutaru");
loadrecords("vat", "batto");
loadrecords("vatican", "hououchou");
loadrecords("vault", "engai");
loadrecords("vcr", "bideoreko-da-");
loadrecords("vega", "bega");
loadrecords("vegetable", "bejitaburu");
loadrecords("vegetables", "aomono");
loadrecords("vegetarian", "bejitarian");
loadrecords("vehicle", "baikaibutsu");
loadrecords("vehicles", "sharyou");
loadrecords("veil", "be-ru");
loadrecords("vein", "aosuji");
loadrecords("velvet", "berubetto");
loadrecords("vengeance", "adauchi");
loadrecords("venom", "dokueki");
loadrecords("vent", "bentsu");
loadrecords("ventilation", "haiki");
loadrecords("ventilator", "benchire-ta-");
loadrecords("venture", "bouken");
loadrecords("venus", "bi-nasu");
loadrecords("verdict", "hantei");
loadrecords("verge", "hazure");
loadrecords("verify", "berifai");
loadrecords("vermin", "gaichou");
loadrecords("vermont", "ba-monto");
loadrecords("verse", "ba-su");
loadrecords("version", "ba-jon");
loadrecords("versus", "tai");
loadrecords("very", "hanahada");
loadrecords("very", "hijouni");
loadrecords("vessel", "fune");
loadrecords("vest", "besuto");
loadrecords("vested", "kitoku");
loadrecords("vet", "hetto");
loadrecords("veteran", "furudanuki");
loadrecords("veto", "fusaika");
loadrecords("via", "keiyu");
loadrecords("vice", "akufuu");
loadrecords("vicinity", "atari");
loadrecords("victim", "hitomigokuu");
loadrecords("victim", "higaisha");
loadrecords("victim", "giseisha");
loadrecords("victim", "ejiki");
loadrecords("victims", "risaimin");
loadrecords("victor", "bikuta-");
loadrecords("victor", "shourisha");
loadrecords("victor", "yuushousha");
loadrecords("victoria", "bikutoria");
loadrecords("victory", "bikutori-");
loadrecords("video", "bideo");
loadrecords("video", "bureru");
loadrecords("video", "gashitsu");
loadrecords("videotape", "rokuga");
loadrecords("vietnam", "betonamu");
loadrecords("view", "nagameru");
loadrecords("view", "shoken");
loadrecords("view", "byu-");
loadrecords("viewing", "kanran");
loadrecords("views", "kenshiki");
loadrecords("vile", "iyashii");
loadrecords("villa", "bessou");
loadrecords("village", "birejji");
loadrecords("villain", "akkan");
loadrecords("vindictive", "shuunenbukai");
loadrecords("vinegar", "binega-");
loadrecords("vintage", "binte-ji");
loadrecords("violate", "okasu");
loadrecords("violation", "baiore-shon");
loadrecords("violence", "baiorensu");
loadrecords("violent", "bougen");
loadrecords("violet", "baioretto");
loadrecords("violin", "baiorin");
loadrecords("vip", "bippu");
loadrecords("virgin", "ba-jin");
loadrecords("virginia", "ba-jinia");
loadrecords("virginity", "ba-jiniti-");
loadrecords("virtual", "ba-charu");
loadrecords("virtue", "jin");
loadrecords("virus", "bi-rusu");
loadrecords("vis", "bisu");
loadrecords("visa", "biza");
loadrecords("vision", "bijon");
loadrecords("vision", "vijon");
loadrecords("visions", "mugen");
loadrecords("visit", "raiyuu");
loadrecords("visit", "asobu");
loadrecords("visit", "otozureru");
loadrecords("visitation", "tenbatsu");
loadrecords("visiting", "sanjou");
loadrecords("visitor", "hinkyaku");
loadrecords("visitors", "kankaku");
loadrecords("vista", "enbou");
loadrecords("visual", "bijuaru");
loadrecords("vital", "doutai");
loadrecords("vitals", "kyuusho");
loadrecords("vitamin", "bitamin");
loadrecords("vivid", "azayaka");
loadrecords("vocabulary", "bokyaburari-");
loadrecords("vocabulary", "tango");
loadrecords("vocal", "bo-karu");
loadrecords("vodka", "uxokka");
loadrecords("voice", "boisu");
loadrecords("void", "garandou");
loadrecords("volatile", "kihatsusei");
loadrecords("volcano", "funkazan");
loadrecords("volleyball", "bare-bo-ru");
loadrecords("volume", "borixyu-mu");
loadrecords("voluntarily", "hitoride");
loadrecords("voluntary", "jihatsuteki");
loadrecords("volunteer", "borantia");
loadrecords("volunteering", "shigan");
loadrecords("volvo", "borubo");
loadrecords("vomit", "edzuku");
loadrecords("vomiting", "hedo");
loadrecords("vortex", "kachuu");
loadrecords("vote", "giketsu");
loadrecords("voting", "hyouketsu");
loadrecords("vow", "chigiri");
loadrecords("voyage", "koukai");
loadrecords("vs", "bikkuri");
loadrecords("vulgar", "egetsunai");
loadrecords("waffle", "waffuru");
loadrecords("wage", "kyuu");
loadrecords("wager", "kakeru");
loadrecords("wages", "chingin");
loadrecords("wagner", "waguna-");
loadrecords("wagon", "nibasha");
loadrecords("waist", "doumawari");
loadrecords("waist", "uesuto");
loadrecords("wait", "matsu");
loadrecords("wait", "ueito");
loadrecords("wait", "uxeito");
loadrecords("wait", "uxe-to");
loadrecords("waiter", "kyuuji");
loadrecords("waitress", "nakai");
loadrecords("wake", "sougishiki");
loadrecords("wake", "kouseki");
loadrecords("walk", "aruku");
loadrecords("walk", "ayumu");
loadrecords("walk", "hokou");
loadrecords("walker", "hokousha");
loadrecords("walking", "toho");
loadrecords("walking", "ayumi");
loadrecords("wall", "hei");
loadrecords("wall", "kabe");
loadrecords("wallet", "kaneire");
loadrecords("wallpaper", "kabegami");
loadrecords("walnut", "kurumi");
loadrecords("waltz", "enbu");
loadrecords("wandering", "en'en");
loadrecords("want", "hossuru");
loadrecords("wanted", "uxontetto");
loadrecords("wanted", "hoshii");
loadrecords("wants", "yoku");
loadrecords("war", "eki");
loadrecords("war", "senka");
loadrecords("war", "sensou");
loadrecords("ward", "kanbou");
loadrecords("warden", "kanrisha");
loadrecords("wardrobe", "wa-doro-bu");
loadrecords("warehouse", "kura");
loadrecords("warfare", "heika");
loadrecords("warm", "atatakai");
loadrecords("warm", "hokahoka");
loadrecords("warm", "iikikasu");
loadrecords("warm", "uxo-mu");
loadrecords("warming", "honobono");
loadrecords("warmth", "nukumi");
loadrecords("warn", "iikikaseru");
loadrecords("warning", "chuukoku");
loadrecords("warning", "wa-ningu");
loadrecords("warped", "heki");
loadrecords("warrant", "reijou");
loadrecords("warrant", "waranto");
loadrecords("warrior", "buke");
loadrecords("wars", "senran");
loadrecords("wart", "ibo");
loadrecords("wash", "arau");
loadrecords("washer", "uxossha-");
loadrecords("washing", "saikaimokuyoku");
loadrecords("washington", "washinton");
loadrecords("waste", "agarimono");
loadrecords("waste", "fukeizai");
loadrecords("waste", "rouhi");
loadrecords("watch", "miharu");
loadrecords("watch", "uxocchi");
loadrecords("watcher", "yotogi");
loadrecords("watching", "uocchingu");
loadrecords("watching", "uxocchingu");
loadrecords("water", "gogyou");
loadrecords("water", "mizu");
loadrecords("water", "motosen");
loadrecords("waterfall", "bakufu");
loadrecords("waterfront", "uxo-ta-furonto");
loadrecords("watering", "mizumaki");
loadrecords("wave", "furu");
loadrecords("waves", "arainami");
loadrecords("wax", "rou");
loadrecords("way", "fuu");
loadrecords("we", "orera");
loadrecords("we", "wagahou");
loadrecords("we", "wareware");
loadrecords("we", "gojin");
loadrecords("we", "bokura");
loadrecords("we", "oira");
loadrecords("we", "bokutachi");
loadrecords("weak", "hakujaku");
loadrecords("weak", "jakutai");
loadrecords("weaken", "niburu");
loadrecords("weakness", "hikeme");
loadrecords("wealth", "bugen");
loadrecords("wealthy", "yutaka");
loadrecords("weapon", "buki");
loadrecords("weapons", "heiki");
loadrecords("weapons", "kengeki");
loadrecords("wear", "mamou");
loadrecords("wear", "matou");
loadrecords("wear", "kaburu");
loadrecords("wear", "hai");
loadrecords("wearing", "haiyou");
loadrecords("wearing", "chakuyou");
loadrecords("weary", "akasu");
loadrecords("weasel", "itachi");
loadrecords("weather", "norikiru");
loadrecords("weather", "ueza-");
loadrecords("weather", "tenki");
loadrecords("weather", "donten");
loadrecords("weather", "tenshou");
loadrecords("weave", "oru");
loadrecords("weaver", "shokkou");
loadrecords("web", "amimono");
loadrecords("weber", "uxe-ba-");
loadrecords("wedding", "uxedingu");
loadrecords("wedding", "ueddingu");
loadrecords("wedding", "kekkonshiki");
loadrecords("wedding", "engumi");
loadrecords("wedge", "kusabi");
loadrecords("wednesday", "suiyou");
loadrecords("wee", "chicchai");
loadrecords("weed", "zassou");
loadrecords("week", "shuu");
loadrecords("week", "uxi-ku");
loadrecords("weekend", "shuumatsu");
loadrecords("weekend", "ui-kuendo");
loadrecords("weekend", "uxi-kuendo");
loadrecords("weekly", "shuukan");
loadrecords("weep", "shikushikunaku");
loadrecords("weeping", "kyoki");
loadrecords("weigh", "hakaru");
loadrecords("weighing", "kankan");
loadrecords("weight", "fundou");
loadrecords("weight", "kinryou");
loadrecords("weight", "omosa");
loadrecords("weight", "ue-to");
loadrecords("weird", "bukimi");
loadrecords("welcome", "hougei");
loadrecords("welcome", "irasshai");
loadrecords("welcome", "irasshaimase");
loadrecords("welcome", "uerukamu");
loadrecords("welfare", "anki");
loadrecords("well", "jaa");
loadrecords("well", "deha");
loadrecords("well", "kenzai");
loadrecords("well", "masaka");
loadrecords("well", "zoukoso");
loadrecords("well", "eeto");
loadrecords("west", "nishi");
loadrecords("western", "seibugeki");
loadrecords("wet", "uetto");
loadrecords("wet", "nurasu");
loadrecords("wet", "shissei");
loadrecords("whale", "kujira");
loadrecords("wharf", "ganpeki");
loadrecords("what", "donna");
loadrecords("what", "nani");
loadrecords("what", "nanra");
loadrecords("what", "nanto");
loadrecords("whatever", "ittaizentai");
loadrecords("whatever", "ikani");
loadrecords("wheat", "komugi");
loadrecords("wheel", "sharin");
loadrecords("wheel", "hoi-ru");
loadrecords("wheelchair", "kurumaisu");
loadrecords("when", "itsu");
loadrecords("when", "itsuitsu");
loadrecords("whenever", "nandokidemo");
loadrecords("where", "doko");
loadrecords("where", "nahen");
loadrecords("where", "izure");
loadrecords("where", "izuku");
loadrecords("where", "dokoira");
loadrecords("where", "izuko");
loadrecords("whereabouts", "idokoro");
loadrecords("which", "doredore");
loadrecords("which", "dochira");
loadrecords("whiff", "hitofuki");
loadrecords("while", "kinai");
loadrecords("while", "doujini");
loadrecords("whim", "kimagure");
loadrecords("whine", "kunkunnaku");
loadrecords("whip", "hoippu");
loadrecords("whipping", "kakuhan");
loadrecords("whiskey", "uxisuki-");
loadrecords("whisky", "uisuki-");
loadrecords("whisper", "sasayaki");
loadrecords("whispering", "naishoubanashi");
loadrecords("whistle", "chinchin");
loadrecords("white", "shiroi");
loadrecords("white", "byakko");
loadrecords("white", "howaido");
loadrecords("white", "howaito");
loadrecords("who", "doyatsu");
loadrecords("who", "dare");
loadrecords("who", "dochitsu");
loadrecords("whole", "agete");
loadrecords("wholesome", "kenkou");
loadrecords("whore", "gaishou");
loadrecords("why", "naze");
loadrecords("wick", "shin");
loadrecords("wicked", "jaaku");
loadrecords("wide", "habahiroi");
loadrecords("wide", "waido");
loadrecords("widow", "goke");
loadrecords("wife", "okusama");
loadrecords("wife", "waifu");
loadrecords("wife", "tsuma");
loadrecords("wife", "nyoubou");
loadrecords("wife", "kanai");
loadrecords("wife", "kamisan");
loadrecords("wife", "fujoshi");
loadrecords("wife", "okusan");
loadrecords("wig", "uiggu");
loadrecords("wiggle", "pikupikuugoku");
loadrecords("wild", "mikaitaku");
loadrecords("wild", "wairudo");
loadrecords("wild", "araarashii");
loadrecords("wild", "yasei");
loadrecords("wilderness", "arano");
loadrecords("will", "dearou");
loadrecords("willow", "yanagi");
loadrecords("win", "eru");
loadrecords("wind", "uindo");
loadrecords("wind", "kaze");
loadrecords("winding", "uneri");
loadrecords("window", "mado");
loadrecords("window", "madogiwa");
loadrecords("window", "uindou");
loadrecords("window", "uxindo");
loadrecords("window", "uxindou");
loadrecords("wine", "wain");
loadrecords("wine", "budoushu");
loadrecords("wing", "hane");
loadrecords("wings", "uxingusu");
loadrecords("wings", "tsubasa");
loadrecords("wink", "mabataki");
loadrecords("winner", "nyuusensha");
loadrecords("winner", "uina-");
loadrecords("winning", "jushou");
loadrecords("winter", "fuyu");
loadrecords("winter", "uxinta-");
loadrecords("wipe", "fuku");
loadrecords("wire", "harigane");
loadrecords("wired", "waiya-do");
loadrecords("wiring", "haisen");
loadrecords("wisconsin", "uxisukonshin");
loadrecords("wisdom", "chie");
loadrecords("wise", "kashikoi");
loadrecords("wise", "waizu");
loadrecords("wish", "ganmou");
loadrecords("wish", "ganbou");
loadrecords("wishes", "oose");
loadrecords("wit", "chie");
loadrecords("witch", "kijo");
loadrecords("witch", "majo");
loadrecords("witchcraft", "fujutsu");
loadrecords("with", "motte");
loadrecords("withdraw", "hikiageru");
loadrecords("withdrawal", "ridatsu");
loadrecords("withdrawn", "hikkomijian");
loadrecords("withholding", "ryuuho");
loadrecords("within", "inai");
loadrecords("without", "nashi");
loadrecords("without", "sezuni");
loadrecords("without", "nashide");
loadrecords("without", "naradeha");
loadrecords("without", "nashini");
loadrecords("witness", "hikiai");
loadrecords("witness", "mokugeki");
loadrecords("witness", "mokugekisha");
loadrecords("witty", "keimyou");
loadrecords("wizard", "kisai");
loadrecords("wolf", "urufu");
loadrecords("wolf", "ookami");
loadrecords("woman", "fujin");
loadrecords("woman", "furau");
loadrecords("woman", "onna");
loadrecords("woman", "u-man");
loadrecords("womb", "botai");
loadrecords("women", "joshi");
loadrecords("wonder", "wanda-");
loadrecords("wonder", "fukashigi");
loadrecords("wonder", "kyoutan");
loadrecords("wonderful", "gouka");
loadrecords("wonderful", "medetashi");
loadrecords("wonderland", "wanda-rando");
loadrecords("woo", "iiyoru");
loadrecords("wood", "ki");
loadrecords("wood", "uddo");
loadrecords("wooden", "mokusei");
loadrecords("woods", "hayashi");
loadrecords("woof", "yokoito");
loadrecords("wool", "juumou");
loadrecords("word", "wa-rudo");
loadrecords("word", "dengon");
loadrecords("word", "wa-do");
loadrecords("words", "fuzokugo");
loadrecords("words", "kudokimonku");
loadrecords("work", "baito");
loadrecords("work", "chakkou");
loadrecords("work", "hataraki");
loadrecords("work", "kasegeru");
loadrecords("worker", "hatarakibito");
loadrecords("workers", "kinmusha");
loadrecords("working", "wa-kingu");
loadrecords("workplace", "shokuba");
loadrecords("works", "sagyouba");
loadrecords("workshop", "kouba");
loadrecords("world", "gensei");
loadrecords("worm", "wa-mu");
loadrecords("worry", "kidzukau");
loadrecords("worry", "kouko");
loadrecords("worry", "kehai");
loadrecords("worry", "kunisuru");
loadrecords("worship", "agameru");
loadrecords("worst", "wa-suto");
loadrecords("worth", "atai");
loadrecords("worth", "torie");
loadrecords("worthless", "fugainai");
loadrecords("worthy", "roku");
loadrecords("wound", "kizutsukeru");
loadrecords("wound", "ayameru");
loadrecords("wound", "kizuguchi");
loadrecords("wow", "wau");
loadrecords("wrap", "ei");
loadrecords("wrapping", "housou");
loadrecords("wrath", "doki");
loadrecords("wreck", "horobosu");
loadrecords("wrench", "nejireru");
loadrecords("wrestler", "rikishi");
loadrecords("wrestling", "kakutou");
loadrecords("wretched", "ajikenai");
loadrecords("wring", "shiboru");
loadrecords("wrinkle", "momu");
loadrecords("wrinkles", "shiwa");
loadrecords("wrist", "risuto");
loadrecords("write", "arawasu");
loadrecords("writer", "bokkaku");
loadrecords("writing", "bunpitsu");
loadrecords("writing", "chojutsu");
loadrecords("writing", "kanboku");
loadrecords("wrong", "fuka");
loadrecords("wyoming", "waiomingu");
loadrecords("yacht", "yotto");
loadrecords("yank", "yanku");
loadrecords("yankee", "yanki-");
loadrecords("yard", "ya-do");
loadrecords("yarn", "ito");
loadrecords("yawn", "akubi");
loadrecords("yeah", "un");
loadrecords("year", "nenkan");
loadrecords("year", "honnen");
loadrecords("yearbook", "iya-bukku");
loadrecords("years", "toshidoshi");
loadrecords("years", "toshiha");
loadrecords("years", "nennen");
loadrecords("yell", "donaru");
loadrecords("yell", "e-ru");
loadrecords("yellow", "iero-");
loadrecords("yellow", "oushoku");
loadrecords("yellow", "ourin");
loadrecords("yellow", "ixero-");
loadrecords("yellow", "gosai");
loadrecords("yellow", "kiiro");
loadrecords("yen", "en");
loadrecords("yes", "ee");
loadrecords("yesterday", "sakujitsu");
loadrecords("yesterday", "kinou");
loadrecords("yet", "imamotte");
loadrecords("yield", "dekidaka");
loadrecords("yoga", "yoga");
loadrecords("you", "anata");
loadrecords("you", "anatagata");
loadrecords("you", "kimitachi");
loadrecords("you", "kisama");
loadrecords("you", "maro");
loadrecords("you", "omae");
loadrecords("you", "sonata");
loadrecords("you", "sondai");
loadrecords("you", "sonkou");
loadrecords("you", "yu-");
loadrecords("young", "toshiwakano");
loadrecords("young", "yangu");
loadrecords("young", "kozou");
loadrecords("young", "toshiwakai");
loadrecords("younger", "toshishita");
loadrecords("your", "bodou");
loadrecords("youth", "aonisai");
loadrecords("youthful", "toshiwakai");
loadrecords("zebra", "shimauma");
loadrecords("zen", "zen");
loadrecords("zero", "zero");
loadrecords("zero", "reiten");
loadrecords("zero", "maru");
loadrecords("zero", "reido");
loadrecords("zipper", "jippa-");
loadrecords("zombie", "zonbi");
loadrecords("zone", "chitai");
loadrecords("zoo", "doubutsuen");
// After the last call, count holds the total number of stored pairs that both searches scan, and
// load keeps whatever phase it reached.
loadrecords("zoom", "kyuujoushou");













		} catch(IOException e) {
			// The exception is only printed. Construction still finishes, and the form works with
			// whatever pairs were stored before the failure.
			e.printStackTrace();
		}
	}



    /**
     * Left empty because the constructor has already built and shown mainForm, so there is nothing
     * to start here.
     */
    public void startApp()
    {
    }

    /**
     * Nothing is released on pause, so the loaded dictionary stays in memory.
     */
    public void pauseApp()
    {
    }

    /**
     * Does no cleanup. exitMIDlet calls it directly with true just before notifyDestroyed, because
     * the platform does not call destroyApp after notifyDestroyed.
     */
    public void destroyApp(boolean flag)
    {
    }

    /**
     * Only events from mainForm are handled. Each command branch ends in return except Help, which
     * falls through to the Copy test; that test fails because the command differs, so nothing more
     * happens.
     */
    public void commandAction(Command command, Displayable displayable)
    {
        if(displayable == mainForm)
        {
            // English search: the field text is tested against the English side of every stored
            // pair.
            if(command == searchCommand)
            {

                // Clearing first makes each search replace the previous results or opening text
                // instead of adding to them.
                resultList.deleteAll();
                        String query = searchField.getString().toLowerCase();
                        // An empty field is replaced by an uppercase string. Every word is
                        // lowercased before it is compared, so this string can never match and an
                        // empty search leaves the list empty; without it, indexOf of an empty
                        // string returns 0 for every word and every pair would be listed.
                        if (query.length()==0) query ="XXXXXXX";
                for(int k=0; k<count; k++){

                     // Both sides are lowercased, so case is ignored, and indexOf makes this a
                     // substring test: the query tra matches trash, trauma, travel and any other
                     // stored word containing tra. Hits appear in dicRec order, with no sorting
                     // and no merging of repeated words.
                     String Wd = dicRec[k].getFirst().toLowerCase();
                     String Jd = dicRec[k].getSecond().toLowerCase();
                     if (Wd.indexOf(query)!= -1)
                     {
			// Each hit adds two rows, the word and then its reading indented by five spaces; Copy
			// later trims that indent away.
			resultList.append(Wd, null);
                      	resultList.append("     " +Jd, null);

                     }



                }
                        return;
            }
            // Ends the MIDlet at once, with no confirmation step.
            if(command == exitCommand)
            {
                exitMIDlet();
                return;
            }
            // Reading search: the same query is matched against the Japanese side, and the hits
            // are sorted by reading before they are shown.
            if(command == langCommand)
            {
                       // Slot 0 is never filled because m is incremented before each store, so
                       // both the sort and the output loop start at index 1 and slot 0 stays null.
                       WordPair[] matches = new WordPair[50];
                       String query = searchField.getString().toLowerCase();
                        if (query.length()==0) query ="XXXXXXX";
                        int m=0;

                     // Cleared before the scan, like the English search, so the old rows are gone
                     // even when nothing matches.
                     resultList.deleteAll();
                for(int k=0; k<count; k++){

                     // The test below uses the reading, not the English word, and the same
                     // empty-field rule applies: an empty field produces no rows.
                     String Jd = dicRec[k].getSecond().toLowerCase();
                     String Wd = dicRec[k].getFirst().toLowerCase();
                     // matches are stored from index 1, so at most matches.length - 1 fit
                     if (Jd.indexOf(query)!= -1 && m < matches.length - 1)
                     {
                         m++;
                        // The pair is stored reversed, reading first, so the sort orders hits by
                        // reading. Different English words with the same reading each get their
                        // own entry.
                        matches[m] = new WordPair(Jd, Wd);


                     }

                }


			        // m is the index of the last stored match. When m is 0 there was no hit, and
			        // both loops below do nothing.
                                // sort the matches by their first word
                                for (int l = 1; l<m+1;l++)
                                {
                                  // This is an exchange sort over slots 1 to m: after pass l, slot
                                  // l holds the smallest remaining first word. For "tori", "ame",
                                  // "kaze", pass 1 gives "ame", "tori", "kaze" and pass 2 gives
                                  // "ame", "kaze", "tori".
                                  for (int g = l+1; g<m+1;g++)
                                 {
                                  String firstL = matches[l].getFirst().toLowerCase();
                                  String firstG = matches[g].getFirst().toLowerCase();
                                  String secondG = matches[g].getSecond().toLowerCase();
                                  String secondL = matches[l].getSecond().toLowerCase();
                                  // Only a strictly greater first word causes a swap, so equal
                                  // readings are not exchanged. String.compareTo compares UTF-16
                                  // code units, so the hyphen used for long vowels sorts before
                                  // letters: ta-n comes before taipu.
                                  if (firstL.compareTo(firstG)> 0)
                                  {

                                     // The swap builds new pairs from the lowercased strings read
                                     // above, so swapped entries are stored in lowercase.
                                     matches[l] = new WordPair(firstG,secondG);
                                     matches[g] = new WordPair(firstL,secondL);

                                  }
                                }}

                 // The pairs were stored reversed, so getFirst here yields the reading, put in Jd,
                 // and getSecond the English word, put in Wd. Each hit therefore shows the reading
                 // first, with its English word indented below it.
                 for(int j=1; j<m+1;j++){
                   String Wd = matches[j].getSecond().toLowerCase();
                   String Jd = matches[j].getFirst().toLowerCase();
                            resultList.append(Jd, null);
                            resultList.append("     " +Wd, null);


                 }
                // Returns so that no later command test runs for this event.
                return;
            }
            // Replaces the list with usage text. These rows are selectable like results, so
            // choosing Copy on one would put that whole trimmed sentence into the search field.
            if(command == helpCommand)
            {     resultList.deleteAll();

                            // Rows are appended in reading order. TEXT_WRAP_ON, set when the list
                            // was created, lets these long rows wrap onto several lines.
                            resultList.append("1.1 Enter a single word into the search field at the top of the screen. ", null);
                            resultList.append("1.2 From the menu option select the language you wish to translate from and a list of words will be displayed. If no words appear in the list then the word is unfortunately not in the dictionary.", null);
                            resultList.append("2.1 The copy function is used so that a reverse search can be done on found words which can help to show the broader use of the word.", null);
                            resultList.append("2.2 To Copy a word from the list of displayed words to the search line select the word from the list. ", null);
                            resultList.append("2.3 From the menu option select Copy. The word will be copied to the search field.", null);
                            resultList.append("2.4 Now select the language you are translating from to display a list of matching words.", null);
                            resultList.append("www.wordbook.example", null);


            }

            if(command == copyCommand)
            {
                       // getSelectedIndex returns -1 when no row is selected, as when the list is
                       // empty after a search with no hits, so Copy then does nothing.
                       if (resultList.getSelectedIndex()>-1){
                        String row = resultList.getString(resultList.getSelectedIndex());
                        // trim strips the five-space indent of translation rows and the leading
                        // spaces of the opening rows, so any row can be searched again. This
                        // allows a reverse search: copy a reading, then choose the reading search.
                        searchField.setString(row.trim());
		       }


            }
        }
    }


         /**
          * Appends a pair to resultList only when filter is set and the lowercased English word
          * contains it. The English word is shown in its original case, and the reading is
          * indented like other result rows.
          */
         public static void retRecords(String english, String reading){
	 String word = english.toLowerCase();
                        if(filter != null)
                        {
			  if(word.indexOf(filter) != -1)
        		{
                                resultList.append(english, null);
                      		resultList.append("     " +reading, null);
        		}


                       }
        }

         // only every sixth pair passed in is kept
         public static void loadrecords(String english, String reading){
         // From a fresh start, calls 1 to 5 only raise load to 5. Call 6 stores its pair at
         // dicRec[0] and sets load to -1, which the increment below turns into 0; call 12 then
         // stores at dicRec[1], and so on.
         if (load == 5){
         load = -1;
         dicRec[count]= new WordPair(english, reading);
         count++;
         }
         // The increment runs on every call, including the one that stores, which is why load is
         // set to -1 rather than 0 above.
         load++;
         }

      /**
       * resultList is static and created only once. Later calls, from any instance, return the
       * same group, and every command writes into it.
       */
      public ChoiceGroup get_resultList() {
        if (resultList == null) {
            // EXCLUSIVE allows at most one selected row, and Copy reads that row's index.
            // TEXT_WRAP_ON lets long rows wrap instead of being cut off.
            resultList = new ChoiceGroup("", Choice.EXCLUSIVE, new String[] {}, new Image[] {});
            resultList.setLayout(Item.LAYOUT_2 | Item.LAYOUT_EXPAND | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_TOP | Item.LAYOUT_LEFT);
            resultList.setSelectedFlags(new boolean[] {});
            resultList.setFitPolicy(Choice.TEXT_WRAP_ON);
        }
        return resultList;
    }
         /**
          * Returns the Display bound to this MIDlet; the constructor uses it to show the form and
          * exitMIDlet uses it to clear the screen.
          */
         public Display getDisplay()
    {
        return Display.getDisplay(this);
    }

    /**
     * Clears the screen, runs destroyApp, then tells the platform the MIDlet has ended. The
     * platform will not call destroyApp itself after notifyDestroyed.
     */
    public void exitMIDlet()
    {
        getDisplay().setCurrent(null);
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * Each of these getters builds its command on first call and returns the same object
     * afterwards, so commandAction can compare commands with ==. This label is read from lang when
     * the command is created.
     */
    public Command get_langCommand() {
        if (langCommand == null) {
            langCommand = new Command(lang, Command.ITEM, 1);
        }
        return langCommand;
    }


     /**
      * Type EXIT lets the device place this command where it puts exit actions; the label comes
      * from WordExit.
      */
     public Command get_exitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command(WordExit, Command.EXIT, 1);
        }
        return exitCommand;
    }
    /**
     * The label comes from WordCopy; the command acts on whichever row is selected in resultList.
     */
    public Command get_copyCommand() {
        if (copyCommand == null) {
            copyCommand = new Command(WordCopy, Command.ITEM, 1);
        }
        return copyCommand;
    }



    /**
     * The Help label is fixed here rather than taken from a field like the other labels.
     */
    public Command get_helpCommand() {
        if (helpCommand == null) {
            helpCommand = new Command("Help", Command.ITEM, 1);
        }
        return helpCommand;
    }


}
