/*
 * Builds random demo Topic and Comment objects filled with fixed Chinese text, fixed image links
 * and random counts. randomTopic picks a topic type, then builds a media list for that type, and
 * takes the topic cover and aspect ratio from the list's first entry. randomTopics repeats this
 * for a requested count, with each topic drawn independently. randomComments builds a fixed set of
 * ten comments, and every odd-indexed one carries a reply. COMMENTS runs randomComments once when
 * the class loads and keeps that list for reuse.
 */
package com.example.appshell.topics.data;

import com.example.appshell.entity.Owner;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.utils.StringFormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TestData {
    /**
     * Filled once during class initialisation, so its timestamps reflect load time. Every caller
     * shares the same mutable ArrayList, so changes made by one caller are seen by all others.
     */
    public static final List<Comment> COMMENTS=randomComments();

    public static Topic randomTopic(){
        Topic topic = new Topic();
        // Math.random() is in [0,1), so the cast yields 0 to 9999; the same range applies to
        // PRAISE_NUM below.
        topic.setCOMMENT_NUM((int) (Math.random()*10000));
        topic.setCREATE_TIME("2019-4-1 18:12:52");
        topic.setDESC("说到逻辑编程（logic programming），人们不禁想到 Prolog 之类晦涩的逻辑式编程语言。有些人上本科的时候被迫学过 Prolog，但从来不知道它有何意义。毕业之后再听到 logic programming 这个词，就只剩下敬畏和茫然，或者觉得是没用的老古董。\n" +
                "\n" +
                "逻辑编程由于它自身的局限性而没能广泛应用，但它是很美的东西。逻辑编程的有些思想已经悄悄应用到了最先进的编程语言之中。比如所谓“类型推导”（type inference），基本就是逻辑编程的思想。不理解逻辑编程，你会很难理解这些东西，总觉得高深莫测。\n" +
                "\n" +
                "所以不要让功利心限制了你的想象力。最近研究机器学习，我发现逻辑编程与机器学习之间有着有趣而隐秘的关系。这些古老的思想，再次在我这里显示出它的光辉。\n" +
                "\n" +
                "其实逻辑编程的原理可以被很轻松的解释清楚，而不需要理解 Prolog。要理解逻辑编程是什么，你只需要看一个很简单的例子：");
        topic.setTITLE("机器学习与逻辑编程");
        // True with roughly 20% probability, giving 1; otherwise 0.
        topic.setIS_PRAISE(Math.random()>0.8?1:0);
        topic.setPRAISE_NUM( (int) (Math.random()*10000));
        // TYPE decides the media branch below: 1 produces exactly one entry with its own cover,
        // and 0 produces one or more images whose cover is the image itself.
        topic.setTYPE(Math.random()>0.8?1:0);
        ArrayList<ImageListVo> mediaList = new ArrayList<>();
        if(topic.getTYPE()==1){
            ImageListVo imageListVo = new ImageListVo();
            imageListVo.setMEDIA_URL("http://media.shop.example/5d80940cb6ba447a9f42b14aef794efa/55e9ee120aef4facb1efa50028e4c5d7-f72a8f7dac11f641497981f030fc017f-ld.m3u8");
            imageListVo.setMEDIA_COVER("https://s2.ax1x.com/2019/04/15/AjstpR.gif");
            // random*2 lies in [0,2) and is clamped into [0.5,2]; for example, 0.3 becomes 0.5 and
            // 1.4 stays 1.4.
            imageListVo.setWHRATE(Math.max(0.5f,Math.min(2f,(float) (Math.random()*2))));
            mediaList.add(imageListVo);
        }else {
            // The bound is re-evaluated on every pass, so the image count varies randomly. Because
            // j starts at 0 and the bound is at least 1, there is always at least one image.
            for (int j = 0; j < Math.max(1,Math.random()*10); j++) {
                ImageListVo imageListVo = new ImageListVo();
                imageListVo.setMEDIA_URL("https://images.pexels.com/photos/1769356/pexels-photo-1769356.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500");
                imageListVo.setMEDIA_COVER(imageListVo.getMEDIA_URL());
                imageListVo.setWHRATE(Math.max(0.5f,Math.min(2f,(float) (Math.random()*2))));
                mediaList.add(imageListVo);
            }
        }
        topic.setMEDIA(mediaList);
        // Safe because both branches add at least one entry, so index 0 always exists.
        ImageListVo imageListVo = mediaList.get(0);
        topic.setTOPIC_COVER(imageListVo.getMEDIA_COVER());
        topic.setCoverAspectRatio(imageListVo.getWHRATE());



        Owner owner = new Owner();
        owner.setHead("https://images.pexels.com/photos/2061302/pexels-photo-2061302.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500");
        owner.setNICKNAME("张三");
        ArrayList<TopicProduct> products = new ArrayList<>();
        for (int j = 0; j < Math.random()*4; j++) {
            TopicProduct product = new TopicProduct();
            product.setNAME("逻辑编程由于它自身的局限性而没能广泛应用");
            product.setPRICE( (Math.random()*1000000));
            product.setCODE("机器学习与逻辑编程");
            products.add(product);
        }

        ArrayList<TopicStore> stores = new ArrayList<>();
        for (int j = 0; j < 1; j++) {
            TopicStore store = new TopicStore();
            store.setImage(Collections.singletonList("https://images.pexels.com/photos/1850628/pexels-photo-1850628.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500"));
            store.setStoreName( "逻辑编程的有些思想已经悄悄应用到了最先进的编程语言之中");
            store.setAddress("人们不禁想到 Prolog 之类晦涩的逻辑式编程语言");
            store.setDistance((int) (Math.random()*100000));
            stores.add(store);
        }

        return topic;
    }

    /**
     * A count of 0 gives an empty list. A negative count makes the ArrayList constructor throw
     * IllegalArgumentException before any topic is built.
     */
    public static List<Topic> randomTopics(int count){
        List<Topic> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(randomTopic());
        }
        return list;
    }

    public static List<Comment> randomComments(){
        List<Comment> comments=new ArrayList<>();
        // Produces exactly ten comments with COMMENT_ID 0 to 9 and PRAISE_NUM i*142; for example,
        // i=3 gives 426.
        for (int i = 0; i < 10; i++) {
            Comment comment = new Comment();
            comment.setCOMMENT_ID(i);
            comment.setCOMMENT("说到逻辑编程（logic programming），人们不禁想到 Prolog 之类晦涩的逻辑式编程语言。");
            comment.setNICKNAME("张三");
            comment.setPRAISE_NUM(i*142);
            comment.setIS_PRAISE(0);
            // The time is formatted separately for each comment at the moment of creation, so
            // values in one batch can differ if the clock ticks between iterations.
            comment.setCREATE_TIME(StringFormatUtils.formatDate(System.currentTimeMillis()));
            comment.setTOPIC_LEVEL(1);
            comment.setHEADER_PHOTO("https://images.pexels.com/photos/2061302/pexels-photo-2061302.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500");
            // Only odd indices (1, 3, 5, 7, 9) get a reply, with a count of i*124; for example,
            // i=1 gives 124. Even-indexed comments leave the reply unset.
            if(i%2 ==1){
                Comment.Reply commentReply = new Comment.Reply();
                commentReply.setCOMMENT_REPLY_COUNT(i*124);
                commentReply.setCOMMENT_REPLY_FIRST("所以不要让功利心限制了你的想象力。最近研究机器学习，我发现逻辑编程与机器学习之间有着有趣而隐秘的关系。");
                commentReply.setCOMMENT_REPLY_TIME( StringFormatUtils.formatDate(System.currentTimeMillis()));
                commentReply.setCOMMENT_REPLY_USER_NAME("李四");
                comment.setTopicCOMMENT_REPLY(commentReply);
            }
            comments.add(comment);
        }
        return comments;
    }
}
