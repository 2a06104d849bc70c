/*
 * Writes Question objects into the ObjectBox store. put splits one object into three native
 * collect calls. Two of them carry four string properties each, and the last carries the numeric
 * properties and returns the stored id. Each value is tagged with a property id read once from
 * Question_, and the nested factory lets the store open this cursor inside a transaction.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class QuestionCursor extends Cursor<Question> {
/**
 * Shared with Question_, so getId reads ids the same way the entity metadata does.
 */
private static final Question_.QuestionIdGetter ID_GETTER = Question_.__ID_GETTER;

/**
 * Property ids are copied once into static fields, so put does not look them up on every write.
 */
private final static int __ID_question = Question_.question.id;
private final static int __ID_answer = Question_.answer.id;
private final static int __ID_variantA = Question_.variantA.id;
private final static int __ID_variantB = Question_.variantB.id;
private final static int __ID_variantC = Question_.variantC.id;
private final static int __ID_fact = Question_.fact.id;
private final static int __ID_category = Question_.category.id;
private final static int __ID_image = Question_.image.id;
private final static int __ID_wiki = Question_.wiki.id;
private final static int __ID_favourite = Question_.favourite.id;
private final static int __ID_answered = Question_.answered.id;

public QuestionCursor(Transaction tx, long cursor, BoxStore boxStore) {
  super(tx, cursor, Question_.__INSTANCE, boxStore);
}

@Override
public final long getId(Question entity) {
  return ID_GETTER.getId(entity);
}

@Override
public final long put(Question entity) {
  String question = entity.getQuestion();
  // A null string gets id 0 instead of its property id, which leaves that property out of the
  // write. For example, a question with no fact passes 0 with a null fact.
  int __id1 = question != null ? __ID_question : 0;
  String answer = entity.getAnswer();
  int __id2 = answer != null ? __ID_answer : 0;
  String variantA = entity.getVariantA();
  int __id3 = variantA != null ? __ID_variantA : 0;
  String variantB = entity.getVariantB();
  int __id4 = variantB != null ? __ID_variantB : 0;
  // The flag argument is 1 on this first call, 0 on the middle one and 2 on the last. Together the
  // three calls make up one object's write, so they must stay in this order.
  collect400000(cursor, 0, 1, __id1, question, __id2, answer, __id3, variantA, __id4, variantB);
  String variantC = entity.getVariantC();
  int __id5 = variantC != null ? __ID_variantC : 0;
  String fact = entity.getFact();
  int __id6 = fact != null ? __ID_fact : 0;
  String image = entity.getImage();
  int __id7 = image != null ? __ID_image : 0;
  String wiki = entity.getWiki();
  int __id8 = wiki != null ? __ID_wiki : 0;
  collect400000(cursor, 0, 0, __id5, variantC, __id6, fact, __id7, image, __id8, wiki);
  // Passes the current id plus the numeric values. category and answered go as longs, favourite as
  // 1 for true and 0 for false, and the last pair stays unused at 0. The returned value is the id
  // the store used for this record.
  long __id9 = collect004000(cursor, entity.getId(), 2, __ID_category, entity.getCategory(), __ID_answered, entity.getAnswered(), __ID_favourite, entity.getFavourite() ? 1 : 0, 0, 0);
  // Writes the id back onto the object, so the next put of the same object targets the same
  // record.
  entity.setId(__id9);
  return __id9;
}

/**
 * Referenced by Question_.__CURSOR_FACTORY, so the store can build this cursor for a given
 * transaction and native cursor handle.
 */
static final class Factory implements CursorFactory<Question> {
  @Override
  public Cursor<Question> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
    return new QuestionCursor(tx, cursor, boxStore);
  }
}
}
